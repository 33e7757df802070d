/*
 * Wraps the S3 access point attachment returned by a create-and-attach call in one nullable field
 * set through the builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAndAttachS3AccessPointResponse private constructor(builder: Builder) {
    public val s3AccessPointAttachment: S3AccessPointAttachment? = builder.s3AccessPointAttachment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAndAttachS3AccessPointResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null; the value is passed to the response unchanged when build() runs.
         */
        public var s3AccessPointAttachment: S3AccessPointAttachment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointResponse = CreateAndAttachS3AccessPointResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
