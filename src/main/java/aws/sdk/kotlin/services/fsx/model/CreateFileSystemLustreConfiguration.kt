package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre configuration for the file system being created.
 */
public class CreateFileSystemLustreConfiguration private constructor(builder: Builder) {
    /**
     * How the file and directory listing is updated as objects are added to or changed in the linked S3 bucket.
     */
    public val autoImportPolicy: AutoImportPolicyType? = builder.autoImportPolicy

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
     * The data compression configuration for the file system: NONE or LZ4.
     */
    public val dataCompressionType: DataCompressionType? = builder.dataCompressionType

    /**
     * The SSD read cache of an INTELLIGENT_TIERING file system.
     */
    public val dataReadCacheConfiguration: LustreReadCacheConfiguration? = builder.dataReadCacheConfiguration

    /**
     * The deployment type of the file system, such as SCRATCH_2 or PERSISTENT_2.
     */
    public val deploymentType: LustreDeploymentType? = builder.deploymentType

    /**
     * The type of drive cache of a PERSISTENT_1 file system on HDD storage.
     */
    public val driveCacheType: DriveCacheType? = builder.driveCacheType

    /**
     * Whether Elastic Fabric Adapter support is enabled.
     */
    public val efaEnabled: kotlin.Boolean? = builder.efaEnabled

    /**
     * The path in the S3 bucket where the root of the file system is exported.
     */
    public val exportPath: kotlin.String? = builder.exportPath

    /**
     * The path to the S3 bucket, with optional prefix, imported into the file system.
     */
    public val importPath: kotlin.String? = builder.importPath

    /**
     * The stripe size, in MiB, of files imported from the data repository.
     */
    public val importedFileChunkSize: kotlin.Int? = builder.importedFileChunkSize

    /**
     * The Lustre logging configuration used when creating the file system.
     */
    public val logConfiguration: LustreLogCreateConfiguration? = builder.logConfiguration

    /**
     * The Lustre metadata performance configuration.
     */
    public val metadataConfiguration: CreateFileSystemLustreMetadataConfiguration? = builder.metadataConfiguration

    /**
     * The throughput, in MB/s per TiB of storage, of a PERSISTENT file system.
     */
    public val perUnitStorageThroughput: kotlin.Int? = builder.perUnitStorageThroughput

    /**
     * The root squash configuration of the file system.
     */
    public val rootSquashConfiguration: LustreRootSquashConfiguration? = builder.rootSquashConfiguration

    /**
     * The throughput of an INTELLIGENT_TIERING file system, in MB/s.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    /**
     * The weekly time, in d:HH:MM, at which maintenance starts.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemLustreConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How the file and directory listing is updated as objects are added to or changed in the linked S3 bucket.
         */
        public var autoImportPolicy: AutoImportPolicyType? = null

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
         * The data compression configuration for the file system: NONE or LZ4.
         */
        public var dataCompressionType: DataCompressionType? = null

        /**
         * The SSD read cache of an INTELLIGENT_TIERING file system.
         */
        public var dataReadCacheConfiguration: LustreReadCacheConfiguration? = null

        /**
         * The deployment type of the file system, such as SCRATCH_2 or PERSISTENT_2.
         */
        public var deploymentType: LustreDeploymentType? = null

        /**
         * The type of drive cache of a PERSISTENT_1 file system on HDD storage.
         */
        public var driveCacheType: DriveCacheType? = null

        /**
         * Whether Elastic Fabric Adapter support is enabled.
         */
        public var efaEnabled: kotlin.Boolean? = null

        /**
         * The path in the S3 bucket where the root of the file system is exported.
         */
        public var exportPath: kotlin.String? = null

        /**
         * The path to the S3 bucket, with optional prefix, imported into the file system.
         */
        public var importPath: kotlin.String? = null

        /**
         * The stripe size, in MiB, of files imported from the data repository.
         */
        public var importedFileChunkSize: kotlin.Int? = null

        /**
         * The Lustre logging configuration used when creating the file system.
         */
        public var logConfiguration: LustreLogCreateConfiguration? = null

        /**
         * The Lustre metadata performance configuration.
         */
        public var metadataConfiguration: CreateFileSystemLustreMetadataConfiguration? = null

        /**
         * The throughput, in MB/s per TiB of storage, of a PERSISTENT file system.
         */
        public var perUnitStorageThroughput: kotlin.Int? = null

        /**
         * The root squash configuration of the file system.
         */
        public var rootSquashConfiguration: LustreRootSquashConfiguration? = null

        /**
         * The throughput of an INTELLIGENT_TIERING file system, in MB/s.
         */
        public var throughputCapacity: kotlin.Int? = null

        /**
         * The weekly time, in d:HH:MM, at which maintenance starts.
         */
        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemLustreConfiguration = CreateFileSystemLustreConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
