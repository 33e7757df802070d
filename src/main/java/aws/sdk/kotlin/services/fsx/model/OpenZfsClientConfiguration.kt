package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The NFS clients that may mount an OpenZFS volume, and their options.
 */
public class OpenZfsClientConfiguration private constructor(builder: Builder) {
    /**
     * The clients, as an IP address, CIDR block or `*`.
     */
    public val clients: kotlin.String? = builder.clients

    /**
     * The NFS export options for the clients.
     */
    public val options: List<kotlin.String>? = builder.options

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsClientConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The clients, as an IP address, CIDR block or `*`.
         */
        public var clients: kotlin.String? = null

        /**
         * The NFS export options for the clients.
         */
        public var options: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsClientConfiguration = OpenZfsClientConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
