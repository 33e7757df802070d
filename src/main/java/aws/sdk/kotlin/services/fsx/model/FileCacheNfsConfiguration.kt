package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The NFS configuration of a data repository association on a cache.
 */
public class FileCacheNfsConfiguration private constructor(builder: Builder) {
    /**
     * The IP addresses of DNS servers used to resolve the NFS file system's domain name.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    /**
     * The NFS protocol version of the data repository.
     */
    public val version: NfsVersion? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCacheNfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IP addresses of DNS servers used to resolve the NFS file system's domain name.
         */
        public var dnsIps: List<kotlin.String>? = null

        /**
         * The NFS protocol version of the data repository.
         */
        public var version: NfsVersion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileCacheNfsConfiguration = FileCacheNfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
