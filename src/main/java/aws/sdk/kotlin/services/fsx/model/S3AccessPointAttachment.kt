/*
 * Groups an attachment's creation time, lifecycle, name, type, S3 access point and ONTAP or
 * OpenZFS configuration into one read-only object. The companion invoke runs a block on a fresh
 * Builder, and build passes it to the private constructor, which reads each field once. The fields
 * are independent, so nothing here checks that the configuration present matches the type.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessPointAttachment private constructor(builder: Builder) {
    /**
     * An Instant from the Smithy runtime time library, or null if unset.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val lifecycle: S3AccessPointAttachmentLifecycle? = builder.lifecycle

    public val name: kotlin.String? = builder.name

    public val ontapConfiguration: S3AccessPointOntapConfiguration? = builder.ontapConfiguration

    public val openZfsConfiguration: S3AccessPointOpenZfsConfiguration? = builder.openZfsConfiguration

    public val s3AccessPoint: S3AccessPoint? = builder.s3AccessPoint

    public val `type`: S3AccessPointAttachmentType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointAttachment = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var lifecycle: S3AccessPointAttachmentLifecycle? = null

        public var name: kotlin.String? = null

        public var ontapConfiguration: S3AccessPointOntapConfiguration? = null

        public var openZfsConfiguration: S3AccessPointOpenZfsConfiguration? = null

        public var s3AccessPoint: S3AccessPoint? = null

        public var `type`: S3AccessPointAttachmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointAttachment = S3AccessPointAttachment(this)

        /**
         * Leaves every field exactly as set.
         */
        internal fun correctErrors(): Builder = this
    }
}
