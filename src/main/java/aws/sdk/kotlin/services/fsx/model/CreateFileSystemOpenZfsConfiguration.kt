/*
 * Holds the OpenZFS settings for creating a file system. These cover backup retention and start
 * time, tag copying to backups and volumes, the deployment type, disk IOPS, IPv4 and IPv6 endpoint
 * address ranges, the preferred subnet, the read cache, the root volume configuration, route
 * tables, throughput and weekly maintenance time. The class and its Builder declare the same
 * fields, and the private constructor copies each one once from the builder. No field depends on
 * another, and none is given a default.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileSystemOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * copyTagsToBackups and copyTagsToVolumes are separate nullable flags, each holding null, true
     * or false independently of the other.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    public val copyTagsToVolumes: kotlin.Boolean? = builder.copyTagsToVolumes

    /**
     * Time values here are stored as raw strings with no format parsing or checking.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    public val deploymentType: OpenZfsDeploymentType? = builder.deploymentType

    public val diskIopsConfiguration: DiskIopsConfiguration? = builder.diskIopsConfiguration

    /**
     * The IPv4 and IPv6 address ranges are plain strings kept as given; no CIDR syntax is
     * validated and neither range is required.
     */
    public val endpointIpAddressRange: kotlin.String? = builder.endpointIpAddressRange

    public val endpointIpv6AddressRange: kotlin.String? = builder.endpointIpv6AddressRange

    public val preferredSubnetId: kotlin.String? = builder.preferredSubnetId

    public val readCacheConfiguration: OpenZfsReadCacheConfiguration? = builder.readCacheConfiguration

    /**
     * Nests an OpenZfsCreateRootVolumeConfiguration, which is built through its own invoke block
     * and stored by reference.
     */
    public val rootVolumeConfiguration: OpenZfsCreateRootVolumeConfiguration? = builder.rootVolumeConfiguration

    /**
     * Refers to the builder's list directly. Null and empty lists stay distinct, and duplicate IDs
     * are not removed.
     */
    public val routeTableIds: List<kotlin.String>? = builder.routeTableIds

    /**
     * Is a nullable Int with no bounds check here, so zero or negative values still build.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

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

        public var copyTagsToBackups: kotlin.Boolean? = null

        public var copyTagsToVolumes: kotlin.Boolean? = null

        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        public var deploymentType: OpenZfsDeploymentType? = null

        public var diskIopsConfiguration: DiskIopsConfiguration? = null

        public var endpointIpAddressRange: kotlin.String? = null

        public var endpointIpv6AddressRange: kotlin.String? = null

        public var preferredSubnetId: kotlin.String? = null

        public var readCacheConfiguration: OpenZfsReadCacheConfiguration? = null

        public var rootVolumeConfiguration: OpenZfsCreateRootVolumeConfiguration? = null

        public var routeTableIds: List<kotlin.String>? = null

        public var throughputCapacity: kotlin.Int? = null

        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemOpenZfsConfiguration = CreateFileSystemOpenZfsConfiguration(this)

        /**
         * Returns this builder unchanged. Nothing fills defaults or rejects missing fields, so
         * build() accepts any combination, including all fields null.
         */
        internal fun correctErrors(): Builder = this
    }
}
