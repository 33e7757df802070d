package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DescribeVolumes operation.
 */
public class DescribeVolumesRequest private constructor(builder: Builder) {
    /**
     * Filters that restrict the volumes returned.
     */
    public val filters: List<VolumeFilter>? = builder.filters

    /**
     * The maximum number of volumes to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The pagination token from a previous truncated response.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The IDs of the volumes to describe.
     */
    public val volumeIds: List<kotlin.String>? = builder.volumeIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVolumesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Filters that restrict the volumes returned.
         */
        public var filters: List<VolumeFilter>? = null

        /**
         * The maximum number of volumes to return in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The pagination token from a previous truncated response.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The IDs of the volumes to describe.
         */
        public var volumeIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVolumesRequest = DescribeVolumesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
