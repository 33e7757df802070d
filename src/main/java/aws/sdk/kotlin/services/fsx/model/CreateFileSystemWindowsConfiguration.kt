/*
 * Groups the Windows-specific settings for a new file system into an immutable object that is
 * built through its nested Builder. The companion invoke runs the caller's block on a fresh
 * builder, then build passes it to the private constructor, which reads each var exactly once.
 * Unset fields stay null, and no value is validated or defaulted in this class.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileSystemWindowsConfiguration private constructor(builder: Builder) {
    public val activeDirectoryId: kotlin.String? = builder.activeDirectoryId

    /**
     * The list reference is kept as the builder held it, with no copy made.
     */
    public val aliases: List<kotlin.String>? = builder.aliases

    public val auditLogConfiguration: WindowsAuditLogCreateConfiguration? = builder.auditLogConfiguration

    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * Kept as a plain string, and neither this value nor weeklyMaintenanceStartTime is parsed or
     * format-checked here.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    public val deploymentType: WindowsDeploymentType? = builder.deploymentType

    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    public val fsrmConfiguration: WindowsFsrmConfiguration? = builder.fsrmConfiguration

    public val preferredSubnetId: kotlin.String? = builder.preferredSubnetId

    /**
     * Both this and activeDirectoryId may be set at once, and this class does not reject that
     * combination.
     */
    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfiguration? = builder.selfManagedActiveDirectoryConfiguration

    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        /**
         * Later changes to a builder cannot reach the result, because each builder is created
         * inside this call and never returned.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemWindowsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var activeDirectoryId: kotlin.String? = null

        public var aliases: List<kotlin.String>? = null

        public var auditLogConfiguration: WindowsAuditLogCreateConfiguration? = null

        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        public var copyTagsToBackups: kotlin.Boolean? = null

        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        public var deploymentType: WindowsDeploymentType? = null

        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        public var fsrmConfiguration: WindowsFsrmConfiguration? = null

        public var preferredSubnetId: kotlin.String? = null

        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryConfiguration? = null

        public var throughputCapacity: kotlin.Int? = null

        public var weeklyMaintenanceStartTime: kotlin.String? = null

        /**
         * Internal, so callers outside the module reach the builder only through invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemWindowsConfiguration = CreateFileSystemWindowsConfiguration(this)

        /**
         * Returns the builder untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
