/*
 * Wraps an optional failure message for an administrative action. The companion invoke runs a DSL
 * block on a Builder, and build copies the message into a read-only property.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AdministrativeActionFailureDetails private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdministrativeActionFailureDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdministrativeActionFailureDetails = AdministrativeActionFailureDetails(this)

        /**
         * Returns the builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
