package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration that audits access to files, folders and file shares of a Windows file system.
 */
public class WindowsAuditLogCreateConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the CloudWatch Logs log group or Firehose stream that receives the audit logs.
     */
    public val auditLogDestination: kotlin.String? = builder.auditLogDestination

    /**
     * Which attempts to access files and folders are logged.
     */
    public val fileAccessAuditLogLevel: WindowsAccessAuditLogLevel? = builder.fileAccessAuditLogLevel

    /**
     * Which attempts to access file shares are logged.
     */
    public val fileShareAccessAuditLogLevel: WindowsAccessAuditLogLevel? = builder.fileShareAccessAuditLogLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WindowsAuditLogCreateConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the CloudWatch Logs log group or Firehose stream that receives the audit logs.
         */
        public var auditLogDestination: kotlin.String? = null

        /**
         * Which attempts to access files and folders are logged.
         */
        public var fileAccessAuditLogLevel: WindowsAccessAuditLogLevel? = null

        /**
         * Which attempts to access file shares are logged.
         */
        public var fileShareAccessAuditLogLevel: WindowsAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowsAuditLogCreateConfiguration = WindowsAuditLogCreateConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
