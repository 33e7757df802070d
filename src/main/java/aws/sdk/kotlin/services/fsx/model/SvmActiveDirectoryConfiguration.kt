package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the Microsoft Active Directory configuration to which the SVM is joined, if applicable.
 */
public class SvmActiveDirectoryConfiguration private constructor(builder: Builder) {
    /**
     * The NetBIOS name of the AD computer object to which the SVM is joined.
     */
    public val netBiosName: kotlin.String? = builder.netBiosName

    /**
     * The configuration of the self-managed Microsoft Active Directory to which the SVM is joined.
     */
    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryAttributes? = builder.selfManagedActiveDirectoryConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SvmActiveDirectoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The NetBIOS name of the AD computer object to which the SVM is joined.
         */
        public var netBiosName: kotlin.String? = null

        /**
         * The configuration of the self-managed Microsoft Active Directory to which the SVM is joined.
         */
        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SvmActiveDirectoryConfiguration = SvmActiveDirectoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
