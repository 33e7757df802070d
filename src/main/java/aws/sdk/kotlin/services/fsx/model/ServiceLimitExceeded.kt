package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An error indicating that a particular service limit was exceeded.
 */
public class ServiceLimitExceeded private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * Enumeration of the service limit that was exceeded.
     */
    public val limit: ServiceLimit? = builder.limit

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceLimitExceeded = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Enumeration of the service limit that was exceeded.
         */
        public var limit: ServiceLimit? = null

        /**
         * A detailed error message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceLimitExceeded = ServiceLimitExceeded(this)

        internal fun correctErrors(): Builder = this
    }
}
