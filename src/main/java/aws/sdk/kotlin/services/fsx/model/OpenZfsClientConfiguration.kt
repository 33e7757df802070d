/*
 * Pairs a clients string with a list of option strings for OpenZFS client access, built through
 * the companion invoke DSL into an immutable object.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsClientConfiguration private constructor(builder: Builder) {
    public val clients: kotlin.String? = builder.clients

    /**
     * Kept as the builder's list reference, with no copy or validation; null and an empty list
     * remain distinct.
     */
    public val options: List<kotlin.String>? = builder.options

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsClientConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clients: kotlin.String? = null

        public var options: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsClientConfiguration = OpenZfsClientConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
