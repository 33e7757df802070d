package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You have filtered the response to a data repository type that is not supported.
 */
public class InvalidDataRepositoryType private constructor(builder: Builder) : FSxException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidDataRepositoryType = Builder().apply(block).build()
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
        internal fun build(): InvalidDataRepositoryType = InvalidDataRepositoryType(this)

        internal fun correctErrors(): Builder = this
    }
}
