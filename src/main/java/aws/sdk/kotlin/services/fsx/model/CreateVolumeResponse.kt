/*
 * Wraps the volume returned by a create call. invoke fills a new Builder from the caller's block,
 * and build copies volume, which stays null if unset.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateVolumeResponse private constructor(builder: Builder) {
    public val volume: Volume? = builder.volume

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVolumeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var volume: Volume? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateVolumeResponse = CreateVolumeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
