/*
 * Defines the FSx exception for an incompatible parameter; besides the message passed to
 * FSxException, it carries a parameter string.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class IncompatibleParameterError private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * Read from the builder before the init block runs, because Kotlin runs property initializers
     * and init blocks in the order they are declared.
     */
    public val parameter: kotlin.String? = builder.parameter

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IncompatibleParameterError = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * parameter and message may be set in either order inside the invoke lambda; both are read
         * only when build runs.
         */
        public var parameter: kotlin.String? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IncompatibleParameterError = IncompatibleParameterError(this)

        internal fun correctErrors(): Builder = this
    }
}
