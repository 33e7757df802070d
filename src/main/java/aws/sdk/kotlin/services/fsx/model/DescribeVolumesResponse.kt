/*
 * Carries one result of describing volumes: a list of Volume objects and a nextToken string. Both
 * are nullable and fixed after build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeVolumesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Null and an empty list are different states here, and the class leaves both as received.
     */
    public val volumes: List<Volume>? = builder.volumes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVolumesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        public var volumes: List<Volume>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeVolumesResponse = DescribeVolumesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
