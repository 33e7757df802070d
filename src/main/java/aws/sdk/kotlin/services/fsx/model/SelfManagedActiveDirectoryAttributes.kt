/*
 * Holds the settings of a self-managed directory as read-only nullable values: DNS IPs, domain
 * name, administrators group, organizational unit, user name and a domain-join service account
 * secret. The companion invoke creates a Builder and runs the caller's block. Then build passes
 * the builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SelfManagedActiveDirectoryAttributes private constructor(builder: Builder) {
    /**
     * A nullable list of strings; an empty list and null are distinct values here.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    public val domainJoinServiceAccountSecret: kotlin.String? = builder.domainJoinServiceAccountSecret

    public val domainName: kotlin.String? = builder.domainName

    public val fileSystemAdministratorsGroup: kotlin.String? = builder.fileSystemAdministratorsGroup

    public val organizationalUnitDistinguishedName: kotlin.String? = builder.organizationalUnitDistinguishedName

    public val userName: kotlin.String? = builder.userName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelfManagedActiveDirectoryAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dnsIps: List<kotlin.String>? = null

        public var domainJoinServiceAccountSecret: kotlin.String? = null

        public var domainName: kotlin.String? = null

        public var fileSystemAdministratorsGroup: kotlin.String? = null

        public var organizationalUnitDistinguishedName: kotlin.String? = null

        public var userName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelfManagedActiveDirectoryAttributes = SelfManagedActiveDirectoryAttributes(this)

        /**
         * Returns this with no corrections applied.
         */
        internal fun correctErrors(): Builder = this
    }
}
