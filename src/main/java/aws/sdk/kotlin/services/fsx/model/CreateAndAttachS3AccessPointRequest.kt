package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the CreateAndAttachS3AccessPoint operation.
 */
public class CreateAndAttachS3AccessPointRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The name you want to assign to this S3 access point.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Specifies the FSx for ONTAP volume and file system identity for the S3 access point.
     */
    public val ontapConfiguration: CreateAndAttachS3AccessPointOntapConfiguration? = builder.ontapConfiguration

    /**
     * Specifies the FSx for OpenZFS volume and file system identity for the S3 access point.
     */
    public val openZfsConfiguration: CreateAndAttachS3AccessPointOpenZfsConfiguration? = builder.openZfsConfiguration

    /**
     * Specifies the virtual private cloud (VPC) configuration and policy of the S3 access point.
     */
    public val s3AccessPoint: CreateAndAttachS3AccessPointS3Configuration? = builder.s3AccessPoint

    /**
     * The type of S3 access point you want to create.
     */
    public val `type`: S3AccessPointAttachmentType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAndAttachS3AccessPointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The name you want to assign to this S3 access point.
         */
        public var name: kotlin.String? = null

        /**
         * Specifies the FSx for ONTAP volume and file system identity for the S3 access point.
         */
        public var ontapConfiguration: CreateAndAttachS3AccessPointOntapConfiguration? = null

        /**
         * Specifies the FSx for OpenZFS volume and file system identity for the S3 access point.
         */
        public var openZfsConfiguration: CreateAndAttachS3AccessPointOpenZfsConfiguration? = null

        /**
         * Specifies the virtual private cloud (VPC) configuration and policy of the S3 access point.
         */
        public var s3AccessPoint: CreateAndAttachS3AccessPointS3Configuration? = null

        /**
         * The type of S3 access point you want to create.
         */
        public var `type`: S3AccessPointAttachmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointRequest = CreateAndAttachS3AccessPointRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
