package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter used to restrict the results of DescribeVolumes calls.
 */
public class VolumeFilter private constructor(builder: Builder) {
    /**
     * The name of the filter.
     */
    public val name: VolumeFilterName? = builder.name

    /**
     * The values the filter name matches.
     */
    public val values: List<kotlin.String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the filter.
         */
        public var name: VolumeFilterName? = null

        /**
         * The values the filter name matches.
         */
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VolumeFilter = VolumeFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
