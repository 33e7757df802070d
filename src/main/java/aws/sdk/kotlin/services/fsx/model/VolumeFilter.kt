/*
 * Pairs a VolumeFilterName with a list of string values to form one filter, built through invoke
 * and a Builder. Both parts are optional and unchecked here.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VolumeFilter private constructor(builder: Builder) {
    public val name: VolumeFilterName? = builder.name

    /**
     * Keeps the builder's own list reference, and an empty list is allowed.
     */
    public val values: List<kotlin.String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: VolumeFilterName? = null

        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VolumeFilter = VolumeFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
