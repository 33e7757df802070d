/*
 * Returns the access point name and an S3AccessPointAttachmentLifecycle from a detach-and-delete
 * call, read once from the Builder into vals.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DetachAndDeleteS3AccessPointResponse private constructor(builder: Builder) {
    public val lifecycle: S3AccessPointAttachmentLifecycle? = builder.lifecycle

    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Each call makes a new Builder, so two invocations never share builder state even if
         * their blocks set the same values.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DetachAndDeleteS3AccessPointResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var lifecycle: S3AccessPointAttachmentLifecycle? = null

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DetachAndDeleteS3AccessPointResponse = DetachAndDeleteS3AccessPointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
