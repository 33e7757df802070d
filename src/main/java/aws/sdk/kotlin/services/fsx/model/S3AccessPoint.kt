package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the S3 access point configuration of the S3 access point attachment.
 */
public class S3AccessPoint private constructor(builder: Builder) {
    /**
     * The S3 access point's alias.
     */
    public val alias: kotlin.String? = builder.alias

    /**
     * The S3 access point's ARN.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The S3 access point's virtual private cloud (VPC) configuration.
     */
    public val vpcConfiguration: S3AccessPointVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The S3 access point's alias.
         */
        public var alias: kotlin.String? = null

        /**
         * The S3 access point's ARN.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The S3 access point's virtual private cloud (VPC) configuration.
         */
        public var vpcConfiguration: S3AccessPointVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPoint = S3AccessPoint(this)

        internal fun correctErrors(): Builder = this
    }
}
