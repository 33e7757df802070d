package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of the self-managed Active Directory that the file system is joined to.
 */
public class SelfManagedActiveDirectoryAttributes private constructor(builder: Builder) {
    /**
     * The IP addresses of the DNS servers or domain controllers of the directory.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    /**
     * The ARN of the secret that holds the service account credentials for joining the domain.
     */
    public val domainJoinServiceAccountSecret: kotlin.String? = builder.domainJoinServiceAccountSecret

    /**
     * The fully qualified domain name of the self-managed Active Directory.
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * The name of the domain group whose members administer the file system.
     */
    public val fileSystemAdministratorsGroup: kotlin.String? = builder.fileSystemAdministratorsGroup

    /**
     * The distinguished name of the organizational unit the file system is joined to.
     */
    public val organizationalUnitDistinguishedName: kotlin.String? = builder.organizationalUnitDistinguishedName

    /**
     * The user name of the service account used to join the domain.
     */
    public val userName: kotlin.String? = builder.userName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelfManagedActiveDirectoryAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IP addresses of the DNS servers or domain controllers of the directory.
         */
        public var dnsIps: List<kotlin.String>? = null

        /**
         * The ARN of the secret that holds the service account credentials for joining the domain.
         */
        public var domainJoinServiceAccountSecret: kotlin.String? = null

        /**
         * The fully qualified domain name of the self-managed Active Directory.
         */
        public var domainName: kotlin.String? = null

        /**
         * The name of the domain group whose members administer the file system.
         */
        public var fileSystemAdministratorsGroup: kotlin.String? = null

        /**
         * The distinguished name of the organizational unit the file system is joined to.
         */
        public var organizationalUnitDistinguishedName: kotlin.String? = null

        /**
         * The user name of the service account used to join the domain.
         */
        public var userName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelfManagedActiveDirectoryAttributes = SelfManagedActiveDirectoryAttributes(this)

        internal fun correctErrors(): Builder = this
    }
}
