package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Windows configuration for the file system being created.
 */
public class CreateFileSystemWindowsConfiguration private constructor(builder: Builder) {
    /**
     * The ID of the managed Active Directory the file system joins.
     */
    public val activeDirectoryId: kotlin.String? = builder.activeDirectoryId

    /**
     * The DNS aliases to associate with the file system.
     */
    public val aliases: List<kotlin.String>? = builder.aliases

    /**
     * The configuration that audits access to files, folders and file shares.
     */
    public val auditLogConfiguration: WindowsAuditLogCreateConfiguration? = builder.auditLogConfiguration

    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * Whether the file system's tags are copied to its backups.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * The daily time, in HH:MM, at which automatic backups start.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    /**
     * The deployment type: MULTI_AZ_1, SINGLE_AZ_1 or SINGLE_AZ_2.
     */
    public val deploymentType: WindowsDeploymentType? = builder.deploymentType

    /**
     * The SSD IOPS configuration of the file system.
     */
    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * The File Server Resource Manager configuration.
     */
    public val fsrmConfiguration: WindowsFsrmConfiguration? = builder.fsrmConfiguration

    /**
     * The subnet of the preferred file server of a MULTI_AZ_1 file system.
     */
    public val preferredSubnetId: kotlin.String? = builder.preferredSubnetId

    /**
     * The self-managed Active Directory the file system joins.
     */
    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfiguration? = builder.selfManagedActiveDirectoryConfiguration

    /**
     * The throughput capacity of the file system, in MB/s.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    /**
     * The weekly time, in d:HH:MM, at which maintenance starts.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemWindowsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the managed Active Directory the file system joins.
         */
        public var activeDirectoryId: kotlin.String? = null

        /**
         * The DNS aliases to associate with the file system.
         */
        public var aliases: List<kotlin.String>? = null

        /**
         * The configuration that audits access to files, folders and file shares.
         */
        public var auditLogConfiguration: WindowsAuditLogCreateConfiguration? = null

        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        /**
         * Whether the file system's tags are copied to its backups.
         */
        public var copyTagsToBackups: kotlin.Boolean? = null

        /**
         * The daily time, in HH:MM, at which automatic backups start.
         */
        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        /**
         * The deployment type: MULTI_AZ_1, SINGLE_AZ_1 or SINGLE_AZ_2.
         */
        public var deploymentType: WindowsDeploymentType? = null

        /**
         * The SSD IOPS configuration of the file system.
         */
        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        /**
         * The File Server Resource Manager configuration.
         */
        public var fsrmConfiguration: WindowsFsrmConfiguration? = null

        /**
         * The subnet of the preferred file server of a MULTI_AZ_1 file system.
         */
        public var preferredSubnetId: kotlin.String? = null

        /**
         * The self-managed Active Directory the file system joins.
         */
        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfiguration? = null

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
        internal fun build(): CreateFileSystemWindowsConfiguration = CreateFileSystemWindowsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
