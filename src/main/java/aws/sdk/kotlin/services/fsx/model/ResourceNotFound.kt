package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The resource specified by the Amazon Resource Name (ARN) can't be found.
 */
public class ResourceNotFound private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * The resource ARN of the resource that can't be found.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFound = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource ARN of the resource that can't be found.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * A detailed error message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFound = ResourceNotFound(this)

        internal fun correctErrors(): Builder = this
    }
}
