package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DetachAndDeleteS3AccessPoint operation.
 */
public class DetachAndDeleteS3AccessPointRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The name of the S3 access point attachment that you want to delete.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DetachAndDeleteS3AccessPointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The name of the S3 access point attachment that you want to delete.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DetachAndDeleteS3AccessPointRequest = DetachAndDeleteS3AccessPointRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
