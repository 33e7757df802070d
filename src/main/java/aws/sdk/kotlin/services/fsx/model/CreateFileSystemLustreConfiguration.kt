/*
 * Holds the Lustre-specific settings used when a file system is created. These cover backup
 * schedule and retention, tag copying, compression, deployment and drive cache types, import and
 * export paths, chunk size, logging, metadata, root squash, throughput, read cache and maintenance
 * timing. The class and its Builder mirror each other field by field, and the private constructor
 * reads every builder property exactly once. Adding a setting means declaring it in both places
 * and assigning it here, or its value will be dropped silently.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileSystemLustreConfiguration private constructor(builder: Builder) {
    /**
     * Holds an AutoImportPolicyType, or null when unset; no default is applied.
     */
    public val autoImportPolicy: AutoImportPolicyType? = builder.autoImportPolicy

    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays

    /**
     * Nullable Boolean fields such as this one keep null distinct from false, so an unset value is
     * never read as false.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * Time settings like this one are stored as raw strings; no time format is parsed or checked
     * here.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime

    public val dataCompressionType: DataCompressionType? = builder.dataCompressionType

    public val dataReadCacheConfiguration: LustreReadCacheConfiguration? = builder.dataReadCacheConfiguration

    public val deploymentType: LustreDeploymentType? = builder.deploymentType

    public val driveCacheType: DriveCacheType? = builder.driveCacheType

    /**
     * Is null unless it is set explicitly; this class does not derive it from the deployment type
     * or any other field.
     */
    public val efaEnabled: kotlin.Boolean? = builder.efaEnabled

    /**
     * exportPath and importPath are plain strings stored verbatim, with no path or URI validation.
     */
    public val exportPath: kotlin.String? = builder.exportPath

    public val importPath: kotlin.String? = builder.importPath

    /**
     * Numeric settings here are nullable Ints with no range checks, so zero or negative values
     * build without error.
     */
    public val importedFileChunkSize: kotlin.Int? = builder.importedFileChunkSize

    public val logConfiguration: LustreLogCreateConfiguration? = builder.logConfiguration

    public val metadataConfiguration: CreateFileSystemLustreMetadataConfiguration? = builder.metadataConfiguration

    public val perUnitStorageThroughput: kotlin.Int? = builder.perUnitStorageThroughput

    public val rootSquashConfiguration: LustreRootSquashConfiguration? = builder.rootSquashConfiguration

    /**
     * Is kept independent of perUnitStorageThroughput; both can be set together, and no rule here
     * links or compares them.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemLustreConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var autoImportPolicy: AutoImportPolicyType? = null

        /**
         * The number of days to retain automatic backups.
         */
        public var automaticBackupRetentionDays: kotlin.Int? = null

        public var copyTagsToBackups: kotlin.Boolean? = null

        public var dailyAutomaticBackupStartTime: kotlin.String? = null

        public var dataCompressionType: DataCompressionType? = null

        public var dataReadCacheConfiguration: LustreReadCacheConfiguration? = null

        public var deploymentType: LustreDeploymentType? = null

        public var driveCacheType: DriveCacheType? = null

        public var efaEnabled: kotlin.Boolean? = null

        public var exportPath: kotlin.String? = null

        public var importPath: kotlin.String? = null

        public var importedFileChunkSize: kotlin.Int? = null

        public var logConfiguration: LustreLogCreateConfiguration? = null

        public var metadataConfiguration: CreateFileSystemLustreMetadataConfiguration? = null

        public var perUnitStorageThroughput: kotlin.Int? = null

        public var rootSquashConfiguration: LustreRootSquashConfiguration? = null

        public var throughputCapacity: kotlin.Int? = null

        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemLustreConfiguration = CreateFileSystemLustreConfiguration(this)

        /**
         * Returns the builder unchanged. No defaults are filled in and no combination of fields is
         * rejected.
         */
        internal fun correctErrors(): Builder = this
    }
}
