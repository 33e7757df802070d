package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The self-managed Active Directory that a Windows file system joins.
 */
public class SelfManagedActiveDirectoryConfiguration private constructor(builder: Builder) {
    /**
     * The IP addresses of the domain's DNS servers.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    /**
     * The fully qualified domain name of the self-managed directory.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The password of the service account on the domain.
     */
    public val password: kotlin.String? = builder.password

    /**
     * The user name of the service account on the domain.
     */
    public val userName: kotlin.String? = builder.userName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelfManagedActiveDirectoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IP addresses of the domain's DNS servers.
         */
        public var dnsIps: List<kotlin.String>? = null

        /**
         * The fully qualified domain name of the self-managed directory.
         */
        public var domainName: kotlin.String? = null

        /**
         * The password of the service account on the domain.
         */
        public var password: kotlin.String? = null

        /**
         * The user name of the service account on the domain.
         */
        public var userName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelfManagedActiveDirectoryConfiguration = SelfManagedActiveDirectoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
