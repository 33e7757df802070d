/*
 * Represents the input for detaching and deleting an S3 access point, addressed by name rather
 * than by an id, plus a client request token.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DetachAndDeleteS3AccessPointRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Stored without trimming or validation, so whatever the builder holds, including null,
     * reaches the request unchanged.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DetachAndDeleteS3AccessPointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DetachAndDeleteS3AccessPointRequest = DetachAndDeleteS3AccessPointRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
