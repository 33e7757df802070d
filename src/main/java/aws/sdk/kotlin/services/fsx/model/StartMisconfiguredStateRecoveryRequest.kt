/*
 * Holds the input of a misconfigured-state recovery call, a client request token and a file system
 * ID, as nullable values. They are taken once from a Builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMisconfiguredStateRecoveryRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    public companion object {
        /**
         * Nothing is required: an empty block yields a request with both fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartMisconfiguredStateRecoveryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var fileSystemId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartMisconfiguredStateRecoveryRequest = StartMisconfiguredStateRecoveryRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
