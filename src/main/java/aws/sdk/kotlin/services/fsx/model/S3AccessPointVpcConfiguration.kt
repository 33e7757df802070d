package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * If included, Amazon S3 restricts access to this access point to requests from the specified virtual private cloud (VPC).
 */
public class S3AccessPointVpcConfiguration private constructor(builder: Builder) {
    /**
     * Specifies the virtual private cloud (VPC) for the S3 access point VPC configuration.
     */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointVpcConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies the virtual private cloud (VPC) for the S3 access point VPC configuration.
         */
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointVpcConfiguration = S3AccessPointVpcConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
