package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Used to create an S3 access point that accepts requests only from a virtual private cloud (VPC) and applies an access point policy.
 */
public class CreateAndAttachS3AccessPointS3Configuration private constructor(builder: Builder) {
    /**
     * Specifies an access policy to associate with the S3 access point.
     */
    public val policy: kotlin.String? = builder.policy

    /**
     * If included, Amazon S3 restricts access to this S3 access point to requests made from the specified VPC.
     */
    public val vpcConfiguration: S3AccessPointVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAndAttachS3AccessPointS3Configuration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies an access policy to associate with the S3 access point.
         */
        public var policy: kotlin.String? = null

        /**
         * If included, Amazon S3 restricts access to this S3 access point to requests made from the specified VPC.
         */
        public var vpcConfiguration: S3AccessPointVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointS3Configuration = CreateAndAttachS3AccessPointS3Configuration(this)

        internal fun correctErrors(): Builder = this
    }
}
