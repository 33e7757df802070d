package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates to the self-managed Active Directory configuration of a Windows file system.
 */
public class SelfManagedActiveDirectoryConfigurationUpdates private constructor(builder: Builder) {
    /**
     * The IP addresses of the domain's DNS servers.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    /**
     * The password of the service account on the domain.
     */
    public val password: kotlin.String? = builder.password

    /**
     * The user name of the service account on the domain.
     */
    public val userName: kotlin.String? = builder.userName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelfManagedActiveDirectoryConfigurationUpdates = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IP addresses of the domain's DNS servers.
         */
        public var dnsIps: List<kotlin.String>? = null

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
        internal fun build(): SelfManagedActiveDirectoryConfigurationUpdates = SelfManagedActiveDirectoryConfigurationUpdates(this)

        internal fun correctErrors(): Builder = this
    }
}
