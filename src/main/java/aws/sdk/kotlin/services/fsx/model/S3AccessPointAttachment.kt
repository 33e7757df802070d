package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An S3 access point attached to an Amazon FSx volume.
 */
public class S3AccessPointAttachment private constructor(builder: Builder) {
    /**
     * The time that the resource was created, in seconds since the epoch.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The lifecycle status of the S3 access point attachment.
     */
    public val lifecycle: S3AccessPointAttachmentLifecycle? = builder.lifecycle

    /**
     * The name of the S3 access point attachment; also used for the name of the S3 access point.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The ONTAP configuration of the S3 access point attachment.
     */
    public val ontapConfiguration: S3AccessPointOntapConfiguration? = builder.ontapConfiguration

    /**
     * The OpenZFS configuration of the S3 access point attachment.
     */
    public val openZfsConfiguration: S3AccessPointOpenZfsConfiguration? = builder.openZfsConfiguration

    /**
     * The S3 access point configuration of the S3 access point attachment.
     */
    public val s3AccessPoint: S3AccessPoint? = builder.s3AccessPoint

    /**
     * The type of Amazon FSx volume that the S3 access point is attached to.
     */
    public val `type`: S3AccessPointAttachmentType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointAttachment = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The time that the resource was created, in seconds since the epoch.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The lifecycle status of the S3 access point attachment.
         */
        public var lifecycle: S3AccessPointAttachmentLifecycle? = null

        /**
         * The name of the S3 access point attachment; also used for the name of the S3 access point.
         */
        public var name: kotlin.String? = null

        /**
         * The ONTAP configuration of the S3 access point attachment.
         */
        public var ontapConfiguration: S3AccessPointOntapConfiguration? = null

        /**
         * The OpenZFS configuration of the S3 access point attachment.
         */
        public var openZfsConfiguration: S3AccessPointOpenZfsConfiguration? = null

        /**
         * The S3 access point configuration of the S3 access point attachment.
         */
        public var s3AccessPoint: S3AccessPoint? = null

        /**
         * The type of Amazon FSx volume that the S3 access point is attached to.
         */
        public var `type`: S3AccessPointAttachmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointAttachment = S3AccessPointAttachment(this)

        internal fun correctErrors(): Builder = this
    }
}
