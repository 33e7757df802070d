package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DetachAndDeleteS3AccessPoint operation.
 */
public class DetachAndDeleteS3AccessPointResponse private constructor(builder: Builder) {
    /**
     * The lifecycle status of the S3 access point attachment.
     */
    public val lifecycle: S3AccessPointAttachmentLifecycle? = builder.lifecycle

    /**
     * The name of the S3 access point attachment being deleted.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DetachAndDeleteS3AccessPointResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The lifecycle status of the S3 access point attachment.
         */
        public var lifecycle: S3AccessPointAttachmentLifecycle? = null

        /**
         * The name of the S3 access point attachment being deleted.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DetachAndDeleteS3AccessPointResponse = DetachAndDeleteS3AccessPointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
