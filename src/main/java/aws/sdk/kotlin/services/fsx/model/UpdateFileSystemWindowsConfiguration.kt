package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration updates for a Windows file system.
 */
public class UpdateFileSystemWindowsConfiguration private constructor(builder: Builder) {
    /**
     * The configuration that audits access to files, folders and file shares.
     */
    public val auditLogConfiguration: WindowsAuditLogCreateConfiguration? = builder.auditLogConfiguration

    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * The daily time, in HH:MM, at which automatic backups start.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    /**
     * The SSD IOPS configuration of the file system.
     */
    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * The File Server Resource Manager configuration.
     */
    public val fsrmConfiguration: WindowsFsrmConfiguration? = builder.fsrmConfiguration

    /**
     * Updates to the self-managed Active Directory configuration.
     */
    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfigurationUpdates? = builder.selfManagedActiveDirectoryConfiguration

    /**
     * The throughput capacity of the file system, in MB/s.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    /**
     * The weekly time, in d:HH:MM, at which maintenance starts.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileSystemWindowsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The configuration that audits access to files, folders and file shares.
         */
        public var auditLogConfiguration: WindowsAuditLogCreateConfiguration? = null

        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        /**
         * The daily time, in HH:MM, at which automatic backups start.
         */
        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        /**
         * The SSD IOPS configuration of the file system.
         */
        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        /**
         * The File Server Resource Manager configuration.
         */
        public var fsrmConfiguration: WindowsFsrmConfiguration? = null

        /**
         * Updates to the self-managed Active Directory configuration.
         */
        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfigurationUpdates? = null

        /**
         * The throughput capacity of the file system, in MB/s.
         */
        public var throughputCapacity: kotlin.Int? = null

        /**
         * The weekly time, in d:HH:MM, at which maintenance starts.
         */
        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileSystemWindowsConfiguration = UpdateFileSystemWindowsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
