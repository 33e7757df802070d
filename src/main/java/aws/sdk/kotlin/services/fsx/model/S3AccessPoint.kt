/*
 * Describes an S3 access point by alias, resource ARN and optional VPC configuration. It is built
 * once through a Builder that the companion invoke fills and passes to the private constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessPoint private constructor(builder: Builder) {
    public val alias: kotlin.String? = builder.alias

    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * This is the nested S3AccessPointVpcConfiguration, and it is null when the builder never set
     * it.
     */
    public val vpcConfiguration: S3AccessPointVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var alias: kotlin.String? = null

        public var resourceArn: kotlin.String? = null

        public var vpcConfiguration: S3AccessPointVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPoint = S3AccessPoint(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
