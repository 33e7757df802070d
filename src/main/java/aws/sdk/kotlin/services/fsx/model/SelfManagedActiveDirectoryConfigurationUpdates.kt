/*
 * Holds changes to a self-managed directory configuration: DNS IPs, password and user name, each
 * nullable and taken once from a Builder that the companion invoke fills. Unlike
 * SelfManagedActiveDirectoryConfiguration, it has no domainName field.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SelfManagedActiveDirectoryConfigurationUpdates private constructor(builder: Builder) {
    /**
     * Null when the block never set it, since the builder default is null.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    public val password: kotlin.String? = builder.password

    public val userName: kotlin.String? = builder.userName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelfManagedActiveDirectoryConfigurationUpdates = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dnsIps: List<kotlin.String>? = null

        public var password: kotlin.String? = null

        public var userName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SelfManagedActiveDirectoryConfigurationUpdates = SelfManagedActiveDirectoryConfigurationUpdates(this)

        internal fun correctErrors(): Builder = this
    }
}
