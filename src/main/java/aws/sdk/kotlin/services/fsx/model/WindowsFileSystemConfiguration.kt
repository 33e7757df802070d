/*
 * Holds an immutable set of Windows file system settings in which every field is nullable and any
 * field left unset stays null. Instances are made only through the nested Builder. The companion
 * invoke runs a caller block on a fresh builder. The copy function seeds a builder from an
 * existing instance, lets the block override fields, and builds a new object. toString, hashCode
 * and equals walk the same seventeen fields in the same order, and the builder's copy constructor
 * reads the same fields, so a field added to the class is left out of any of these four unless it
 * is added there too.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for this Microsoft Windows file system.
 */
public class WindowsFileSystemConfiguration private constructor(builder: Builder) {
    /**
     * The ID for an existing Microsoft Active Directory instance that the file system should use for authentication.
     */
    public val activeDirectoryId: String? = builder.activeDirectoryId

    /**
     * The DNS alias names that are associated with the file system.
     */
    public val aliases: List<Alias>? = builder.aliases

    /**
     * The configuration that Amazon FSx uses to audit and log user accesses of files, folders, and file shares on the Amazon FSx for Windows File Server file system.
     */
    public val auditLogConfiguration: WindowsAuditLogConfiguration? = builder.auditLogConfiguration

    /**
     * The number of days to retain automatic daily backups.
     */
    public val automaticBackupRetentionDays: Int? = builder.automaticBackupRetentionDays

    /**
     * Whether tags for the file system should be copied to backups.
     */
    public val copyTagsToBackups: Boolean? = builder.copyTagsToBackups

    /**
     * The preferred time to perform daily automatic backups.
     */
    public val dailyAutomaticBackupStartTime: String? = builder.dailyAutomaticBackupStartTime

    /**
     * The Microsoft Windows deployment type of this file system.
     */
    public val deploymentType: WindowsDeploymentType? = builder.deploymentType

    /**
     * The SSD IOPS (input/output operations per second) configuration of the file system.
     */
    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * The FSRM configuration of the file system.
     */
    public val fsrmConfiguration: WindowsFsrmConfiguration? = builder.fsrmConfiguration

    /**
     * The maintenance operations in progress on the file system.
     */
    public val maintenanceOperationsInProgress: List<FileSystemMaintenanceOperation>? = builder.maintenanceOperationsInProgress

    /**
     * The IP address of the primary, or the preferred, file server.
     */
    public val preferredFileServerIp: String? = builder.preferredFileServerIp

    /**
     * The IPv6 address of the primary, or the preferred, file server.
     */
    public val preferredFileServerIpv6: String? = builder.preferredFileServerIpv6

    /**
     * The subnet in which the preferred file server is located.
     */
    public val preferredSubnetId: String? = builder.preferredSubnetId

    /**
     * The endpoint used for remote administration of the file system.
     */
    public val remoteAdministrationEndpoint: String? = builder.remoteAdministrationEndpoint

    /**
     * The configuration of the self-managed Microsoft Active Directory (AD) directory that the file system is joined to.
     */
    public val selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryAttributes? = builder.selfManagedActiveDirectoryConfiguration

    /**
     * The throughput capacity of the file system.
     */
    public val throughputCapacity: Int? = builder.throughputCapacity

    /**
     * The preferred start time to perform weekly maintenance.
     */
    public val weeklyMaintenanceStartTime: String? = builder.weeklyMaintenanceStartTime

    /**
     * Lists every field in declaration order as name=value, with a comma after each one except the
     * last. A null field prints as null, so an empty instance gives
     * WindowsFileSystemConfiguration(activeDirectoryId=null,aliases=null,...,weeklyMaintenanceStartTime=null).
     * Lists and nested configurations appear through their own toString.
     */
    override fun toString(): String = buildString {
        append("WindowsFileSystemConfiguration(")
        append("activeDirectoryId=$activeDirectoryId,")
        append("aliases=$aliases,")
        append("auditLogConfiguration=$auditLogConfiguration,")
        append("automaticBackupRetentionDays=$automaticBackupRetentionDays,")
        append("copyTagsToBackups=$copyTagsToBackups,")
        append("dailyAutomaticBackupStartTime=$dailyAutomaticBackupStartTime,")
        append("deploymentType=$deploymentType,")
        append("diskIopsConfiguration=$diskIopsConfiguration,")
        append("fsrmConfiguration=$fsrmConfiguration,")
        append("maintenanceOperationsInProgress=$maintenanceOperationsInProgress,")
        append("preferredFileServerIp=$preferredFileServerIp,")
        append("preferredFileServerIpv6=$preferredFileServerIpv6,")
        append("preferredSubnetId=$preferredSubnetId,")
        append("remoteAdministrationEndpoint=$remoteAdministrationEndpoint,")
        append("selfManagedActiveDirectoryConfiguration=$selfManagedActiveDirectoryConfiguration,")
        append("throughputCapacity=$throughputCapacity,")
        append("weeklyMaintenanceStartTime=$weeklyMaintenanceStartTime")
        append(")")
    }

    /**
     * Combines field hashes by multiplying by 31, in the same order that equals compares them, so
     * equal instances hash equally. A null field adds 0. For example, if only throughputCapacity
     * is 32, result stays 0 until that field makes it 32, and the last step gives 31 * 32 + 0 =
     * 992. Int overflow wraps silently, which does not affect use as a hash.
     */
    override fun hashCode(): Int {
        // No safe call is needed here because Kotlin's hashCode extension on a nullable receiver
        // returns 0 for null, which matches the ?: 0 used for the other fields.
        var result = activeDirectoryId.hashCode()
        result = 31 * result + (aliases?.hashCode() ?: 0)
        result = 31 * result + (auditLogConfiguration?.hashCode() ?: 0)
        // An Int is used directly as its own hash, so 7 retention days adds 7 before the next
        // multiplication.
        result = 31 * result + (automaticBackupRetentionDays ?: 0)
        result = 31 * result + (copyTagsToBackups?.hashCode() ?: 0)
        result = 31 * result + (dailyAutomaticBackupStartTime?.hashCode() ?: 0)
        result = 31 * result + (deploymentType?.hashCode() ?: 0)
        result = 31 * result + (diskIopsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (fsrmConfiguration?.hashCode() ?: 0)
        result = 31 * result + (maintenanceOperationsInProgress?.hashCode() ?: 0)
        result = 31 * result + (preferredFileServerIp?.hashCode() ?: 0)
        result = 31 * result + (preferredFileServerIpv6?.hashCode() ?: 0)
        result = 31 * result + (preferredSubnetId?.hashCode() ?: 0)
        result = 31 * result + (remoteAdministrationEndpoint?.hashCode() ?: 0)
        result = 31 * result + (selfManagedActiveDirectoryConfiguration?.hashCode() ?: 0)
        result = 31 * result + (throughputCapacity ?: 0)
        result = 31 * result + (weeklyMaintenanceStartTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and returns false at the first difference. The exact class check
     * rejects null and every other type. Lists and nested configurations compare through their own
     * equals, so two lists holding equal elements in the same order count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds, and it lets the field reads below
        // use other as this type.
        other as WindowsFileSystemConfiguration

        if (activeDirectoryId != other.activeDirectoryId) return false
        if (aliases != other.aliases) return false
        if (auditLogConfiguration != other.auditLogConfiguration) return false
        if (automaticBackupRetentionDays != other.automaticBackupRetentionDays) return false
        if (copyTagsToBackups != other.copyTagsToBackups) return false
        if (dailyAutomaticBackupStartTime != other.dailyAutomaticBackupStartTime) return false
        if (deploymentType != other.deploymentType) return false
        if (diskIopsConfiguration != other.diskIopsConfiguration) return false
        if (fsrmConfiguration != other.fsrmConfiguration) return false
        if (maintenanceOperationsInProgress != other.maintenanceOperationsInProgress) return false
        if (preferredFileServerIp != other.preferredFileServerIp) return false
        if (preferredFileServerIpv6 != other.preferredFileServerIpv6) return false
        if (preferredSubnetId != other.preferredSubnetId) return false
        if (remoteAdministrationEndpoint != other.remoteAdministrationEndpoint) return false
        if (selfManagedActiveDirectoryConfiguration != other.selfManagedActiveDirectoryConfiguration) return false
        if (throughputCapacity != other.throughputCapacity) return false
        if (weeklyMaintenanceStartTime != other.weeklyMaintenanceStartTime) return false

        return true
    }

    /**
     * Builds a modified copy. The builder starts with all of this instance's values, the block
     * overrides only what it sets, and this instance is left unchanged. With the default empty
     * block the result equals this one but is a separate object. Because copy is inline, it can
     * reach the builder's internal constructor and build only through their PublishedApi marking.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): WindowsFileSystemConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write WindowsFileSystemConfiguration { ... }. The builder starts with every
         * field null, so anything the block does not set stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): WindowsFileSystemConfiguration {
            val builder = Builder()
            builder.apply(block)
            return builder.build()
        }
    }

    /**
     * Mutable counterpart of the outer class, with one property per outer field, each defaulting
     * to null. build checks nothing, so any combination of values is accepted, including none at
     * all.
     */
    @SdkDsl
    public class Builder {
        public var activeDirectoryId: String? = null

        public var aliases: List<Alias>? = null

        public var auditLogConfiguration: WindowsAuditLogConfiguration? = null

        /**
         * Nullable so that unset differs from 0: null and 0 make equals return false, yet both add
         * 0 to hashCode.
         */
        public var automaticBackupRetentionDays: Int? = null

        /**
         * Null, false and true are three distinct states for equals, so leaving this unset is not
         * the same as setting false.
         */
        public var copyTagsToBackups: Boolean? = null

        public var dailyAutomaticBackupStartTime: String? = null

        public var deploymentType: WindowsDeploymentType? = null

        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        public var fsrmConfiguration: WindowsFsrmConfiguration? = null

        public var maintenanceOperationsInProgress: List<FileSystemMaintenanceOperation>? = null

        public var preferredFileServerIp: String? = null

        public var preferredFileServerIpv6: String? = null

        public var preferredSubnetId: String? = null

        public var remoteAdministrationEndpoint: String? = null

        public var selfManagedActiveDirectoryConfiguration: SelfManagedActiveDirectoryAttributes? = null

        /**
         * Like the retention days, null and 0 are unequal in equals but hash the same.
         */
        public var throughputCapacity: Int? = null

        public var weeklyMaintenanceStartTime: String? = null

        @PublishedApi
        internal constructor()
        /**
         * Seeds a builder from an existing instance for copy. Each field is assigned by reference,
         * so lists and nested configurations are shared with the source object, not duplicated.
         */
        @PublishedApi
        internal constructor(x: WindowsFileSystemConfiguration) : this() {
            this.activeDirectoryId = x.activeDirectoryId
            this.aliases = x.aliases
            this.auditLogConfiguration = x.auditLogConfiguration
            this.automaticBackupRetentionDays = x.automaticBackupRetentionDays
            this.copyTagsToBackups = x.copyTagsToBackups
            this.dailyAutomaticBackupStartTime = x.dailyAutomaticBackupStartTime
            this.deploymentType = x.deploymentType
            this.diskIopsConfiguration = x.diskIopsConfiguration
            this.fsrmConfiguration = x.fsrmConfiguration
            this.maintenanceOperationsInProgress = x.maintenanceOperationsInProgress
            this.preferredFileServerIp = x.preferredFileServerIp
            this.preferredFileServerIpv6 = x.preferredFileServerIpv6
            this.preferredSubnetId = x.preferredSubnetId
            this.remoteAdministrationEndpoint = x.remoteAdministrationEndpoint
            this.selfManagedActiveDirectoryConfiguration = x.selfManagedActiveDirectoryConfiguration
            this.throughputCapacity = x.throughputCapacity
            this.weeklyMaintenanceStartTime = x.weeklyMaintenanceStartTime
        }

        /**
         * The only path to the private outer constructor, which reads every builder property at
         * that moment. Reassigning builder properties afterwards does not change an instance that
         * is already built.
         */
        @PublishedApi
        internal fun build(): WindowsFileSystemConfiguration = WindowsFileSystemConfiguration(this)

        /**
         * Returns this same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }

        /**
         * Replaces auditLogConfiguration with a new instance built from the block. The current
         * value is not passed to the block, so calling this again discards the earlier setting
         * instead of merging with it.
         */
        public fun auditLogConfiguration(block: WindowsAuditLogConfiguration.Builder.() -> Unit) {
            auditLogConfiguration = aws.sdk.kotlin.services.fsx.model.WindowsAuditLogConfiguration(block)
        }

        /**
         * Same replace-not-merge behaviour as the audit log helper, here for
         * diskIopsConfiguration.
         */
        public fun diskIopsConfiguration(block: DiskIopsConfiguration.Builder.() -> Unit) {
            diskIopsConfiguration = aws.sdk.kotlin.services.fsx.model.DiskIopsConfiguration(block)
        }

        /**
         * Builds a fresh fsrmConfiguration from the block and overwrites whatever was assigned
         * before.
         */
        public fun fsrmConfiguration(block: WindowsFsrmConfiguration.Builder.() -> Unit) {
            fsrmConfiguration = aws.sdk.kotlin.services.fsx.model.WindowsFsrmConfiguration(block)
        }

        /**
         * Overwrites selfManagedActiveDirectoryConfiguration with a new value built from the
         * block. Any earlier value, whether set directly or through this helper, is dropped.
         */
        public fun selfManagedActiveDirectoryConfiguration(block: SelfManagedActiveDirectoryAttributes.Builder.() -> Unit) {
            selfManagedActiveDirectoryConfiguration = aws.sdk.kotlin.services.fsx.model.SelfManagedActiveDirectoryAttributes(block)
        }
    }
}
