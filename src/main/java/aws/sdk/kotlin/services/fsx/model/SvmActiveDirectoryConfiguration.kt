/*
 * Holds two optional settings in an immutable object built through a DSL. invoke runs the caller's
 * block on a fresh Builder. build then reads the builder's two properties into the vals of the
 * same name.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the Microsoft Active Directory configuration to which the SVM is joined, if applicable.
 */
public class SvmActiveDirectoryConfiguration private constructor(builder: Builder) {
    public val netBiosName: kotlin.String? = builder.netBiosName

    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryAttributes? = builder.selfManagedActiveDirectoryConfiguration

    public companion object {
        /**
         * Properties left unset in the block stay null. build makes no checks, so an empty block
         * yields an instance with both fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SvmActiveDirectoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var netBiosName: kotlin.String? = null

        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SvmActiveDirectoryConfiguration = SvmActiveDirectoryConfiguration(this)

        /**
         * Has no effect and returns the same builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
