package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Amazon FSx doesn't support Multi-AZ Windows File Server copy backup in the destination Region.
 */
public class IncompatibleRegionForMultiAz private constructor(builder: Builder) : FSxException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IncompatibleRegionForMultiAz = Builder().apply(block).build()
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
        internal fun build(): IncompatibleRegionForMultiAz = IncompatibleRegionForMultiAz(this)

        internal fun correctErrors(): Builder = this
    }
}
