/*
 * Gathers the optional settings for a Windows file system update, from audit logging and backups
 * to throughput and maintenance timing. Callers set any subset of them on a Builder inside the
 * invoke block. build reads each builder property into the matching val, so fields left unset stay
 * null and the object cannot change afterwards. No field is checked here against another field or
 * against a range.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileSystemWindowsConfiguration private constructor(builder: Builder) {
    /**
     * Typed as WindowsAuditLogCreateConfiguration, not WindowsAuditLogConfiguration. The two have
     * the same three fields but are separate types, so one cannot be passed where the other is
     * expected.
     */
    public val auditLogConfiguration: WindowsAuditLogCreateConfiguration? = builder.auditLogConfiguration

    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * Held as a plain string, and no time format is enforced before build.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    public val fsrmConfiguration: WindowsFsrmConfiguration? = builder.fsrmConfiguration

    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfigurationUpdates? = builder.selfManagedActiveDirectoryConfiguration

    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileSystemWindowsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var auditLogConfiguration: WindowsAuditLogCreateConfiguration? = null

        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        public var fsrmConfiguration: WindowsFsrmConfiguration? = null

        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfigurationUpdates? = null

        /**
         * Nullable, so null means not set. Zero or negative values are not rejected here.
         */
        public var throughputCapacity: kotlin.Int? = null

        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileSystemWindowsConfiguration = UpdateFileSystemWindowsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
