/*
 * Carries an FSx service error whose only payload is an optional message. The companion invoke
 * fills a Builder through a DSL block, and build passes that Builder to the private constructor,
 * which forwards the message to FSxException.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class AccessPointAlreadyOwnedByYou private constructor(builder: Builder) : FSxException(builder.message) {
    init {
        // Every instance is tagged as a client-side error in its metadata at construction.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessPointAlreadyOwnedByYou = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessPointAlreadyOwnedByYou = AccessPointAlreadyOwnedByYou(this)

        internal fun correctErrors(): Builder = this
    }
}
