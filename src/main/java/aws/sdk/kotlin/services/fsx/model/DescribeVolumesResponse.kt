package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DescribeVolumes operation.
 */
public class DescribeVolumesResponse private constructor(builder: Builder) {
    /**
     * The pagination token to use for the next page, when the response is truncated.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The volumes described.
     */
    public val volumes: List<Volume>? = builder.volumes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVolumesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The pagination token to use for the next page, when the response is truncated.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The volumes described.
         */
        public var volumes: List<Volume>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVolumesResponse = DescribeVolumesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
