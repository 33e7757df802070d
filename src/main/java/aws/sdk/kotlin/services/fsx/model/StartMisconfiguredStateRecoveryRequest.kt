package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the StartMisconfiguredStateRecovery operation.
 */
public class StartMisconfiguredStateRecoveryRequest private constructor(builder: Builder) {
    /**
     * A string of up to 63 ASCII characters that ensures idempotent recovery; generated when not given.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The ID of the file system to recover.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartMisconfiguredStateRecoveryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A string of up to 63 ASCII characters that ensures idempotent recovery; generated when not given.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The ID of the file system to recover.
         */
        public var fileSystemId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartMisconfiguredStateRecoveryRequest = StartMisconfiguredStateRecoveryRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
