/*
 * Has the same three fields as WindowsAuditLogConfiguration but is a separate type, used for the
 * audit log field of UpdateFileSystemWindowsConfiguration. It is built the same way, with invoke
 * applying a block to a Builder and calling build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WindowsAuditLogCreateConfiguration private constructor(builder: Builder) {
    public val auditLogDestination: kotlin.String? = builder.auditLogDestination

    public val fileAccessAuditLogLevel: WindowsAccessAuditLogLevel? = builder.fileAccessAuditLogLevel

    public val fileShareAccessAuditLogLevel: WindowsAccessAuditLogLevel? = builder.fileShareAccessAuditLogLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WindowsAuditLogCreateConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A plain string with no validation here, where null means not set.
         */
        public var auditLogDestination: kotlin.String? = null

        public var fileAccessAuditLogLevel: WindowsAccessAuditLogLevel? = null

        public var fileShareAccessAuditLogLevel: WindowsAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowsAuditLogCreateConfiguration = WindowsAuditLogCreateConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
