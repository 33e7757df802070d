/*
 * Carries the input for creating an S3 access point and attaching it: a name, an attachment type,
 * an S3 configuration, and separate ONTAP and OpenZFS configurations, plus a client token. All of
 * them are nullable and are read from the builder once, when build() runs.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAndAttachS3AccessPointRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val name: kotlin.String? = builder.name

    /**
     * Both ontapConfiguration and openZfsConfiguration can be set at the same time, and nothing
     * here checks them against `type`.
     */
    public val ontapConfiguration: CreateAndAttachS3AccessPointOntapConfiguration? = builder.ontapConfiguration

    public val openZfsConfiguration: CreateAndAttachS3AccessPointOpenZfsConfiguration? = builder.openZfsConfiguration

    public val s3AccessPoint: CreateAndAttachS3AccessPointS3Configuration? = builder.s3AccessPoint

    /**
     * The type is taken from the builder as is; a null value is allowed when the request is built.
     */
    public val `type`: S3AccessPointAttachmentType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAndAttachS3AccessPointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var name: kotlin.String? = null

        public var ontapConfiguration: CreateAndAttachS3AccessPointOntapConfiguration? = null

        public var openZfsConfiguration: CreateAndAttachS3AccessPointOpenZfsConfiguration? = null

        public var s3AccessPoint: CreateAndAttachS3AccessPointS3Configuration? = null

        public var `type`: S3AccessPointAttachmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointRequest = CreateAndAttachS3AccessPointRequest(this)

        /**
         * Performs no work and returns this builder, so any combination of fields, including all
         * of them null, reaches build().
         */
        internal fun correctErrors(): Builder = this
    }
}
