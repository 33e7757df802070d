package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for an NFS data repository linked to an Amazon File Cache resource.
 */
public class NfsDataRepositoryConfiguration private constructor(builder: Builder) {
    /**
     * The version of the NFS protocol used by the data repository.
     */
    public val version: NfsVersion? = builder.version

    /**
     * The IP addresses of the DNS servers used to resolve the NFS file system domain name.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    /**
     * Specifies whether the cache exports its changes to the NFS data repository.
     */
    public val autoExportPolicy: AutoExportPolicy? = builder.autoExportPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NfsDataRepositoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The version of the NFS protocol used by the data repository.
         */
        public var version: NfsVersion? = null

        /**
         * The IP addresses of the DNS servers used to resolve the NFS file system domain name.
         */
        public var dnsIps: List<kotlin.String>? = null

        /**
         * Specifies whether the cache exports its changes to the NFS data repository.
         */
        public var autoExportPolicy: AutoExportPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NfsDataRepositoryConfiguration = NfsDataRepositoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
