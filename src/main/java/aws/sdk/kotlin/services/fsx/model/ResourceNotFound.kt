/*
 * Represents a client-classified error that names an optional resource ARN. The companion invoke
 * runs a configuration block on a new Builder and passes it to the private constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ResourceNotFound private constructor(builder: Builder) : FSxException(builder.message) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    init {
        // Tags each instance's sdkErrorMetadata with ErrorType Client; this runs after the
        // superclass has received builder.message.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFound = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFound = ResourceNotFound(this)

        /**
         * Returns the same builder untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
