package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of the ONTAP file system.
 */
class OntapFileSystemConfiguration private constructor(
    builder: Builder
) {
    /**
     * The number of days to retain automatic backups.
     */
    val automaticBackupRetentionDays: Int? = builder.automaticBackupRetentionDays

    /**
     * A recurring daily time at which automatic backups start.
     */
    val dailyAutomaticBackupStartTime: String? = builder.dailyAutomaticBackupStartTime

    /**
     * Specifies the ONTAP deployment type.
     */
    val deploymentType: OntapDeploymentType? = builder.deploymentType

    /**
     * The SSD IOPS (input/output operations per second) configuration of the file system.
     */
    val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * Specifies the IPv4 address range in which the endpoints to access your file system will be created.
     */
    val endpointIpAddressRange: String? = builder.endpointIpAddressRange

    /**
     * Specifies the IPv6 address range in which the endpoints to access your file system will be created.
     */
    val endpointIpv6AddressRange: String? = builder.endpointIpv6AddressRange

    /**
     * The IP addresses and ports that clients use to connect to your file system.
     */
    val endpoints: FileSystemEndpoints? = builder.endpoints

    /**
     * The password of the fsxadmin user account. It is redacted in [toString].
     */
    val fsxAdminPassword: String? = builder.fsxAdminPassword

    /**
     * Specifies how many high-availability (HA) file server pairs the file system has.
     */
    val haPairs: Int? = builder.haPairs

    /**
     * The subnet in which the preferred file server is located.
     */
    val preferredSubnetId: String? = builder.preferredSubnetId

    /**
     * The VPC route tables in which your file system's endpoints are created.
     */
    val routeTableIds: List<String>? = builder.routeTableIds

    /**
     * Specifies the throughput of the file system, measured in megabytes per second (MBps).
     */
    val throughputCapacity: Int? = builder.throughputCapacity

    /**
     * Specifies the throughput that the file system scales to each high-availability (HA) pair.
     */
    val throughputCapacityPerHaPair: Int? = builder.throughputCapacityPerHaPair

    /**
     * A recurring weekly time at which maintenance starts.
     */
    val weeklyMaintenanceStartTime: String? = builder.weeklyMaintenanceStartTime

    override fun toString(): String = buildString {
        append("OntapFileSystemConfiguration(")
        append("automaticBackupRetentionDays=$automaticBackupRetentionDays,")
        append("dailyAutomaticBackupStartTime=$dailyAutomaticBackupStartTime,")
        append("deploymentType=$deploymentType,")
        append("diskIopsConfiguration=$diskIopsConfiguration,")
        append("endpointIpAddressRange=$endpointIpAddressRange,")
        append("endpointIpv6AddressRange=$endpointIpv6AddressRange,")
        append("endpoints=$endpoints,")
        // Only the printed form hides the password; equals and hashCode below still read
        // fsxAdminPassword, so two instances that print the same can differ.
        append("fsxAdminPassword=*** Sensitive Data Redacted ***,")
        append("haPairs=$haPairs,")
        append("preferredSubnetId=$preferredSubnetId,")
        append("routeTableIds=$routeTableIds,")
        append("throughputCapacity=$throughputCapacity,")
        append("throughputCapacityPerHaPair=$throughputCapacityPerHaPair,")
        append("weeklyMaintenanceStartTime=$weeklyMaintenanceStartTime")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and overflow wraps silently. A
     * null field adds 0, and an Int field adds its own value. For example, with only haPairs = 2
     * set, the result is 2 * 31^5 = 57258302.
     */
    override fun hashCode(): Int {
        // The first field seeds the hash directly, so a null here starts the fold at 0.
        var result = automaticBackupRetentionDays ?: 0
        result = 31 * result + (dailyAutomaticBackupStartTime?.hashCode() ?: 0)
        result = 31 * result + (deploymentType?.hashCode() ?: 0)
        result = 31 * result + (diskIopsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (endpointIpAddressRange?.hashCode() ?: 0)
        result = 31 * result + (endpointIpv6AddressRange?.hashCode() ?: 0)
        result = 31 * result + (endpoints?.hashCode() ?: 0)
        // The password is part of the hash so that objects equal under equals always hash the
        // same.
        result = 31 * result + (fsxAdminPassword?.hashCode() ?: 0)
        result = 31 * result + (haPairs ?: 0)
        result = 31 * result + (preferredSubnetId?.hashCode() ?: 0)
        // List hashCode depends on element order, so the same IDs in a different order give a
        // different hash.
        result = 31 * result + (routeTableIds?.hashCode() ?: 0)
        result = 31 * result + (throughputCapacity ?: 0)
        result = 31 * result + (throughputCapacityPerHaPair ?: 0)
        result = 31 * result + (weeklyMaintenanceStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes, so equality holds only between two
        // OntapFileSystemConfiguration instances.
        if (other == null || this::class != other::class) return false

        other as OntapFileSystemConfiguration

        if (automaticBackupRetentionDays != other.automaticBackupRetentionDays) return false
        if (dailyAutomaticBackupStartTime != other.dailyAutomaticBackupStartTime) return false
        if (deploymentType != other.deploymentType) return false
        if (diskIopsConfiguration != other.diskIopsConfiguration) return false
        if (endpointIpAddressRange != other.endpointIpAddressRange) return false
        if (endpointIpv6AddressRange != other.endpointIpv6AddressRange) return false
        if (endpoints != other.endpoints) return false
        if (fsxAdminPassword != other.fsxAdminPassword) return false
        if (haPairs != other.haPairs) return false
        if (preferredSubnetId != other.preferredSubnetId) return false
        // Lists compare element by element in order; a null list and an empty list are not equal.
        if (routeTableIds != other.routeTableIds) return false
        if (throughputCapacity != other.throughputCapacity) return false
        if (throughputCapacityPerHaPair != other.throughputCapacityPerHaPair) return false
        if (weeklyMaintenanceStartTime != other.weeklyMaintenanceStartTime) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): OntapFileSystemConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The number of days to retain automatic backups.
         */
        var automaticBackupRetentionDays: Int? = null

        /**
         * A recurring daily time at which automatic backups start.
         */
        var dailyAutomaticBackupStartTime: String? = null

        /**
         * Specifies the ONTAP deployment type.
         */
        var deploymentType: OntapDeploymentType? = null

        /**
         * The SSD IOPS (input/output operations per second) configuration of the file system.
         */
        var diskIopsConfiguration: DiskIopsConfiguration? = null

        /**
         * Specifies the IPv4 address range in which the endpoints to access your file system will be created.
         */
        var endpointIpAddressRange: String? = null

        /**
         * Specifies the IPv6 address range in which the endpoints to access your file system will be created.
         */
        var endpointIpv6AddressRange: String? = null

        /**
         * The IP addresses and ports that clients use to connect to your file system.
         */
        var endpoints: FileSystemEndpoints? = null

        /**
         * The password of the fsxadmin user account.
         */
        var fsxAdminPassword: String? = null

        /**
         * Specifies how many high-availability (HA) file server pairs the file system has.
         */
        var haPairs: Int? = null

        /**
         * The subnet in which the preferred file server is located.
         */
        var preferredSubnetId: String? = null

        /**
         * The VPC route tables in which your file system's endpoints are created.
         */
        var routeTableIds: List<String>? = null

        /**
         * Specifies the throughput of the file system, measured in megabytes per second (MBps).
         */
        var throughputCapacity: Int? = null

        /**
         * Specifies the throughput that the file system scales to each high-availability (HA) pair.
         */
        var throughputCapacityPerHaPair: Int? = null

        /**
         * A recurring weekly time at which maintenance starts.
         */
        var weeklyMaintenanceStartTime: String? = null

        @PublishedApi
        internal constructor()

        // Each field is assigned by reference. The builder therefore shares routeTableIds and the
        // nested objects with the source rather than duplicating them.
        @PublishedApi
        internal constructor(x: OntapFileSystemConfiguration) : this() {
            this.automaticBackupRetentionDays = x.automaticBackupRetentionDays
            this.dailyAutomaticBackupStartTime = x.dailyAutomaticBackupStartTime
            this.deploymentType = x.deploymentType
            this.diskIopsConfiguration = x.diskIopsConfiguration
            this.endpointIpAddressRange = x.endpointIpAddressRange
            this.endpointIpv6AddressRange = x.endpointIpv6AddressRange
            this.endpoints = x.endpoints
            this.fsxAdminPassword = x.fsxAdminPassword
            this.haPairs = x.haPairs
            this.preferredSubnetId = x.preferredSubnetId
            this.routeTableIds = x.routeTableIds
            this.throughputCapacity = x.throughputCapacity
            this.throughputCapacityPerHaPair = x.throughputCapacityPerHaPair
            this.weeklyMaintenanceStartTime = x.weeklyMaintenanceStartTime
        }

        /**
         * Builds the SSD IOPS (input/output operations per second) configuration of the file system.
         */
        fun diskIopsConfiguration(block: DiskIopsConfiguration.Builder.() -> Unit) {
            // This replaces any earlier diskIopsConfiguration instead of merging into it, and
            // fields not set in the block stay null.
            this.diskIopsConfiguration = DiskIopsConfiguration.invoke(block)
        }

        /**
         * Builds the IP addresses and ports that clients use to connect to your file system.
         */
        fun endpoints(block: FileSystemEndpoints.Builder.() -> Unit) {
            // As with diskIopsConfiguration, a new FileSystemEndpoints replaces the previous value
            // outright.
            this.endpoints = FileSystemEndpoints.invoke(block)
        }

        // Build performs no validation, so any field left unset is null in the result.
        @PublishedApi
        internal fun build(): OntapFileSystemConfiguration = OntapFileSystemConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    companion object {
        /**
         * This is the public way to create an instance, because the constructor is private and the
         * Builder constructors are internal. With an empty block, every field is null.
         */
        operator fun invoke(block: Builder.() -> Unit): OntapFileSystemConfiguration =
            Builder().apply(block).build()
    }
}
