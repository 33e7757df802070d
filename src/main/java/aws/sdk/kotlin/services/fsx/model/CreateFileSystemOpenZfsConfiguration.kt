package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The OpenZFS configuration for the file system being created.
 */
public class CreateFileSystemOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * Whether the file system's tags are copied to its backups.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * Whether the file system's tags are copied to its volumes.
     */
    public val copyTagsToVolumes: kotlin.Boolean? = builder.copyTagsToVolumes

    /**
     * The daily time, in HH:MM, at which automatic backups start.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    /**
     * The deployment type, such as SINGLE_AZ_1 or MULTI_AZ_1.
     */
    public val deploymentType: OpenZfsDeploymentType? = builder.deploymentType

    /**
     * The SSD IOPS configuration of the file system.
     */
    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * The IPv4 address range in which the endpoints of a Multi-AZ file system are created.
     */
    public val endpointIpAddressRange: kotlin.String? = builder.endpointIpAddressRange

    /**
     * The IPv6 address range in which the endpoints of a Multi-AZ file system are created.
     */
    public val endpointIpv6AddressRange: kotlin.String? = builder.endpointIpv6AddressRange

    /**
     * The subnet of the preferred file server of a Multi-AZ file system.
     */
    public val preferredSubnetId: kotlin.String? = builder.preferredSubnetId

    /**
     * The SSD read cache of an INTELLIGENT_TIERING file system.
     */
    public val readCacheConfiguration: OpenZfsReadCacheConfiguration? = builder.readCacheConfiguration

    /**
     * The configuration of the root volume.
     */
    public val rootVolumeConfiguration: OpenZfsCreateRootVolumeConfiguration? = builder.rootVolumeConfiguration

    /**
     * The VPC route tables in which the endpoints of a Multi-AZ file system are created.
     */
    public val routeTableIds: List<kotlin.String>? = builder.routeTableIds

    /**
     * The throughput capacity of the file system, in MB/s.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    /**
     * The weekly time, in d:HH:MM, at which maintenance starts.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        /**
         * Whether the file system's tags are copied to its backups.
         */
        public var copyTagsToBackups: kotlin.Boolean? = null

        /**
         * Whether the file system's tags are copied to its volumes.
         */
        public var copyTagsToVolumes: kotlin.Boolean? = null

        /**
         * The daily time, in HH:MM, at which automatic backups start.
         */
        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        /**
         * The deployment type, such as SINGLE_AZ_1 or MULTI_AZ_1.
         */
        public var deploymentType: OpenZfsDeploymentType? = null

        /**
         * The SSD IOPS configuration of the file system.
         */
        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        /**
         * The IPv4 address range in which the endpoints of a Multi-AZ file system are created.
         */
        public var endpointIpAddressRange: kotlin.String? = null

        /**
         * The IPv6 address range in which the endpoints of a Multi-AZ file system are created.
         */
        public var endpointIpv6AddressRange: kotlin.String? = null

        /**
         * The subnet of the preferred file server of a Multi-AZ file system.
         */
        public var preferredSubnetId: kotlin.String? = null

        /**
         * The SSD read cache of an INTELLIGENT_TIERING file system.
         */
        public var readCacheConfiguration: OpenZfsReadCacheConfiguration? = null

        /**
         * The configuration of the root volume.
         */
        public var rootVolumeConfiguration: OpenZfsCreateRootVolumeConfiguration? = null

        /**
         * The VPC route tables in which the endpoints of a Multi-AZ file system are created.
         */
        public var routeTableIds: List<kotlin.String>? = null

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
        internal fun build(): CreateFileSystemOpenZfsConfiguration = CreateFileSystemOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
