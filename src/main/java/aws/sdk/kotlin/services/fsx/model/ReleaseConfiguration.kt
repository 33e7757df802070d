/*
 * Wraps one optional DurationSinceLastAccess in an immutable object built through the companion
 * invoke DSL. The constructor reads the builder's value once, so reassigning it after build leaves
 * the built object unchanged.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReleaseConfiguration private constructor(builder: Builder) {
    public val durationSinceLastAccess: DurationSinceLastAccess? = builder.durationSinceLastAccess

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReleaseConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var durationSinceLastAccess: DurationSinceLastAccess? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReleaseConfiguration = ReleaseConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
