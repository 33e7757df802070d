package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for the Amazon FSx for OpenZFS file system.
 */
public class OpenZfsFileSystemConfiguration private constructor(builder: Builder) {
    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * Whether tags on the file system are copied to backups.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * Whether tags on the file system are copied to volumes.
     */
    public val copyTagsToVolumes: kotlin.Boolean? = builder.copyTagsToVolumes

    /**
     * The daily time, HH:MM in UTC, at which automatic backups start.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    /**
     * The deployment type of the file system.
     */
    public val deploymentType: OpenZfsDeploymentType? = builder.deploymentType

    /**
     * The SSD IOPS configuration of the file system.
     */
    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * The IP address of the endpoint that is used to access data or to manage the file system.
     */
    public val endpointIpAddress: kotlin.String? = builder.endpointIpAddress

    /**
     * The IP address range in which the file system's endpoints are created.
     */
    public val endpointIpAddressRange: kotlin.String? = builder.endpointIpAddressRange

    /**
     * The IPv6 address of the endpoint that is used to access data or to manage the file system.
     */
    public val endpointIpv6Address: kotlin.String? = builder.endpointIpv6Address

    /**
     * The IPv6 address range in which the file system's endpoints are created.
     */
    public val endpointIpv6AddressRange: kotlin.String? = builder.endpointIpv6AddressRange

    /**
     * The ID of the preferred subnet for a Multi-AZ file system.
     */
    public val preferredSubnetId: kotlin.String? = builder.preferredSubnetId

    /**
     * The SSD read cache configuration of the file system.
     */
    public val readCacheConfiguration: OpenZfsReadCacheConfiguration? = builder.readCacheConfiguration

    /**
     * The ID of the root volume of the file system.
     */
    public val rootVolumeId: kotlin.String? = builder.rootVolumeId

    /**
     * The VPC route tables in which the file system's endpoints are created.
     */
    public val routeTableIds: List<kotlin.String>? = builder.routeTableIds

    /**
     * The throughput of the file system, in MBps.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    /**
     * The weekly start time, d:HH:MM in UTC, of the maintenance window.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsFileSystemConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        /**
         * Whether tags on the file system are copied to backups.
         */
        public var copyTagsToBackups: kotlin.Boolean? = null

        /**
         * Whether tags on the file system are copied to volumes.
         */
        public var copyTagsToVolumes: kotlin.Boolean? = null

        /**
         * The daily time, HH:MM in UTC, at which automatic backups start.
         */
        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        /**
         * The deployment type of the file system.
         */
        public var deploymentType: OpenZfsDeploymentType? = null

        /**
         * The SSD IOPS configuration of the file system.
         */
        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        /**
         * The IP address of the endpoint that is used to access data or to manage the file system.
         */
        public var endpointIpAddress: kotlin.String? = null

        /**
         * The IP address range in which the file system's endpoints are created.
         */
        public var endpointIpAddressRange: kotlin.String? = null

        /**
         * The IPv6 address of the endpoint that is used to access data or to manage the file system.
         */
        public var endpointIpv6Address: kotlin.String? = null

        /**
         * The IPv6 address range in which the file system's endpoints are created.
         */
        public var endpointIpv6AddressRange: kotlin.String? = null

        /**
         * The ID of the preferred subnet for a Multi-AZ file system.
         */
        public var preferredSubnetId: kotlin.String? = null

        /**
         * The SSD read cache configuration of the file system.
         */
        public var readCacheConfiguration: OpenZfsReadCacheConfiguration? = null

        /**
         * The ID of the root volume of the file system.
         */
        public var rootVolumeId: kotlin.String? = null

        /**
         * The VPC route tables in which the file system's endpoints are created.
         */
        public var routeTableIds: List<kotlin.String>? = null

        /**
         * The throughput of the file system, in MBps.
         */
        public var throughputCapacity: kotlin.Int? = null

        /**
         * The weekly start time, d:HH:MM in UTC, of the maintenance window.
         */
        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsFileSystemConfiguration = OpenZfsFileSystemConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
