/*
 * Models the input for listing volumes, combining filters, a page size, a continuation token and
 * an explicit id list. All four are optional and set on the Builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVolumesRequest private constructor(builder: Builder) {
    public val filters: List<VolumeFilter>? = builder.filters

    /**
     * Kept as a nullable Int with no range check here, so zero or a negative value passes through
     * build unchanged.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The volumeIds and filters fields are independent. The class neither merges them nor rejects
     * having both set.
     */
    public val volumeIds: List<kotlin.String>? = builder.volumeIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVolumesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var filters: List<VolumeFilter>? = null

        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var volumeIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVolumesRequest = DescribeVolumesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
