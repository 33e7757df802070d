package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration that Amazon FSx for Windows File Server uses to audit and log user accesses.
 */
public class WindowsAuditLogConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the destination that audit event logs are published to.
     */
    public val auditLogDestination: kotlin.String? = builder.auditLogDestination

    /**
     * Which attempts to access files, folders and file shares are logged.
     */
    public val fileAccessAuditLogLevel: WindowsAccessAuditLogLevel? = builder.fileAccessAuditLogLevel

    /**
     * Which attempts to access file shares are logged.
     */
    public val fileShareAccessAuditLogLevel: WindowsAccessAuditLogLevel? = builder.fileShareAccessAuditLogLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WindowsAuditLogConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the destination that audit event logs are published to.
         */
        public var auditLogDestination: kotlin.String? = null

        /**
         * Which attempts to access files, folders and file shares are logged.
         */
        public var fileAccessAuditLogLevel: WindowsAccessAuditLogLevel? = null

        /**
         * Which attempts to access file shares are logged.
         */
        public var fileShareAccessAuditLogLevel: WindowsAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowsAuditLogConfiguration = WindowsAuditLogConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
