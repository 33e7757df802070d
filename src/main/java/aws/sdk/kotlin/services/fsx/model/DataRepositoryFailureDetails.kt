package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides detailed information about a data repository that is in a failed or misconfigured state.
 */
public class DataRepositoryFailureDetails private constructor(builder: Builder) {
    /**
     * A detailed error message.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryFailureDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A detailed error message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryFailureDetails = DataRepositoryFailureDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
