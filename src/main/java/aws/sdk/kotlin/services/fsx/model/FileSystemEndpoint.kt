package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An endpoint of a file system that clients connect to.
 */
public class FileSystemEndpoint private constructor(builder: Builder) {
    /**
     * The file system's DNS name.
     */
    public val dnsName: kotlin.String? = builder.dnsName

    /**
     * The IPv4 addresses of the file system endpoint.
     */
    public val ipAddresses: List<kotlin.String>? = builder.ipAddresses

    /**
     * The IPv6 addresses of the file system endpoint.
     */
    public val ipv6Addresses: List<kotlin.String>? = builder.ipv6Addresses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The file system's DNS name.
         */
        public var dnsName: kotlin.String? = null

        /**
         * The IPv4 addresses of the file system endpoint.
         */
        public var ipAddresses: List<kotlin.String>? = null

        /**
         * The IPv6 addresses of the file system endpoint.
         */
        public var ipv6Addresses: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSystemEndpoint = FileSystemEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
