/*
 * Immutable value holding the optional settings of a Lustre file system, with every property
 * nullable and null meaning "not set". Instances come only from the nested Builder: the companion
 * invoke runs a configuration block on an empty Builder and then calls build, while copy seeds a
 * Builder from an existing instance so that the block changes only what it assigns. The private
 * constructor reads each Builder field once into a val, so reassigning Builder vars after build
 * leaves the built object unchanged. toString, hashCode and equals all cover the same sixteen
 * properties in the same order.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so the nested Builder's build is the single way to create an
 * instance; it reads the Builder's current values into the vals below.
 */
public class LustreFileSystemConfiguration private constructor(builder: Builder) {
    /**
     * The number of days to retain automatic backups.
     */
    public val automaticBackupRetentionDays: kotlin.Int? = builder.automaticBackupRetentionDays
    /**
     * A boolean flag indicating whether tags on the file system are copied to backups.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups
    /**
     * A recurring daily time at which automatic backups start.
     */
    public val dailyAutomaticBackupStartTime: kotlin.String? = builder.dailyAutomaticBackupStartTime
    /**
     * The data compression configuration for the file system.
     */
    public val dataCompressionType: aws.sdk.kotlin.services.fsx.model.DataCompressionType? = builder.dataCompressionType
    /**
     * Nested configuration objects like this one stay null unless set, either by direct assignment
     * or through the Builder's matching block function, which builds a fresh nested value.
     */
    public val dataReadCacheConfiguration: aws.sdk.kotlin.services.fsx.model.LustreReadCacheConfiguration? = builder.dataReadCacheConfiguration
    public val dataRepositoryConfiguration: aws.sdk.kotlin.services.fsx.model.DataRepositoryConfiguration? = builder.dataRepositoryConfiguration
    public val deploymentType: aws.sdk.kotlin.services.fsx.model.LustreDeploymentType? = builder.deploymentType
    public val driveCacheType: aws.sdk.kotlin.services.fsx.model.DriveCacheType? = builder.driveCacheType
    /**
     * Specifies whether Elastic Fabric Adapter (EFA) support is enabled.
     */
    public val efaEnabled: kotlin.Boolean? = builder.efaEnabled
    public val logConfiguration: aws.sdk.kotlin.services.fsx.model.LustreLogConfiguration? = builder.logConfiguration
    public val metadataConfiguration: aws.sdk.kotlin.services.fsx.model.FileSystemLustreMetadataConfiguration? = builder.metadataConfiguration
    /**
     * The mount name for your file system.
     */
    public val mountName: kotlin.String? = builder.mountName
    /**
     * Plain nullable Int with no default; nothing in this class checks its range, so any value
     * assigned on the Builder is kept as given.
     */
    public val perUnitStorageThroughput: kotlin.Int? = builder.perUnitStorageThroughput
    public val rootSquashConfiguration: aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration? = builder.rootSquashConfiguration
    /**
     * The throughput of the file system.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity
    /**
     * The preferred start time to perform weekly maintenance.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        /**
         * Lets callers write LustreFileSystemConfiguration { mountName = "m" }, which starts from
         * an all-null Builder, so every property the block leaves alone is null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.LustreFileSystemConfiguration = Builder().apply(block).build()
    }

    /**
     * Each property is printed through a string template, so unset fields show as "null" instead
     * of being omitted, and the last entry has no trailing comma before the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("LustreFileSystemConfiguration(")
        append("automaticBackupRetentionDays=$automaticBackupRetentionDays,")
        append("copyTagsToBackups=$copyTagsToBackups,")
        append("dailyAutomaticBackupStartTime=$dailyAutomaticBackupStartTime,")
        append("dataCompressionType=$dataCompressionType,")
        append("dataReadCacheConfiguration=$dataReadCacheConfiguration,")
        append("dataRepositoryConfiguration=$dataRepositoryConfiguration,")
        append("deploymentType=$deploymentType,")
        append("driveCacheType=$driveCacheType,")
        append("efaEnabled=$efaEnabled,")
        append("logConfiguration=$logConfiguration,")
        append("metadataConfiguration=$metadataConfiguration,")
        append("mountName=$mountName,")
        append("perUnitStorageThroughput=$perUnitStorageThroughput,")
        append("rootSquashConfiguration=$rootSquashConfiguration,")
        append("throughputCapacity=$throughputCapacity,")
        append("weeklyMaintenanceStartTime=$weeklyMaintenanceStartTime")
        append(")")
    }

    /**
     * Folds the properties in declaration order with the usual multiply-by-31 step, wrapping
     * silently on Int overflow. Nullable Int and Boolean fields call hashCode directly, which
     * Kotlin resolves to the Any? extension returning 0 for null, matching the ?: 0 used
     * elsewhere. An instance with every property null therefore hashes to 0. Equal instances give
     * equal hashes because the same sixteen properties feed both methods.
     */
    override fun hashCode(): kotlin.Int {
        var result = automaticBackupRetentionDays.hashCode()
        result = 31 * result + (copyTagsToBackups.hashCode())
        result = 31 * result + (dailyAutomaticBackupStartTime?.hashCode() ?: 0)
        result = 31 * result + (dataCompressionType?.hashCode() ?: 0)
        result = 31 * result + (dataReadCacheConfiguration?.hashCode() ?: 0)
        result = 31 * result + (dataRepositoryConfiguration?.hashCode() ?: 0)
        result = 31 * result + (deploymentType?.hashCode() ?: 0)
        result = 31 * result + (driveCacheType?.hashCode() ?: 0)
        result = 31 * result + (efaEnabled.hashCode())
        result = 31 * result + (logConfiguration?.hashCode() ?: 0)
        result = 31 * result + (metadataConfiguration?.hashCode() ?: 0)
        result = 31 * result + (mountName?.hashCode() ?: 0)
        result = 31 * result + (perUnitStorageThroughput.hashCode())
        result = 31 * result + (rootSquashConfiguration?.hashCode() ?: 0)
        result = 31 * result + (throughputCapacity.hashCode())
        result = 31 * result + (weeklyMaintenanceStartTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares by value: identical references match at once, then each property is compared with
     * == in declaration order, returning false at the first difference. Nested configurations are
     * compared through their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class, rather than an is check, keeps equality
        // symmetric; null and unrelated types are rejected here before the cast.
        if (other == null || this::class != other::class) return false

        // Safe after the class check above, and it smart-casts other so its properties can be read
        // in the comparisons that follow.
        other as LustreFileSystemConfiguration

        if (automaticBackupRetentionDays != other.automaticBackupRetentionDays) return false
        if (copyTagsToBackups != other.copyTagsToBackups) return false
        if (dailyAutomaticBackupStartTime != other.dailyAutomaticBackupStartTime) return false
        if (dataCompressionType != other.dataCompressionType) return false
        if (dataReadCacheConfiguration != other.dataReadCacheConfiguration) return false
        if (dataRepositoryConfiguration != other.dataRepositoryConfiguration) return false
        if (deploymentType != other.deploymentType) return false
        if (driveCacheType != other.driveCacheType) return false
        if (efaEnabled != other.efaEnabled) return false
        if (logConfiguration != other.logConfiguration) return false
        if (metadataConfiguration != other.metadataConfiguration) return false
        if (mountName != other.mountName) return false
        if (perUnitStorageThroughput != other.perUnitStorageThroughput) return false
        if (rootSquashConfiguration != other.rootSquashConfiguration) return false
        if (throughputCapacity != other.throughputCapacity) return false
        if (weeklyMaintenanceStartTime != other.weeklyMaintenanceStartTime) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the original. With
     * original.copy { mountName = "m" } the other fifteen properties carry over unchanged and only
     * mountName differs.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): LustreFileSystemConfiguration = Builder(this).apply(block).build()

    /**
     * Mutable staging area for a LustreFileSystemConfiguration; every var starts null, and build
     * snapshots whatever values are present when it is called.
     */
    @SdkDsl
    public class Builder {
        public var automaticBackupRetentionDays: kotlin.Int? = null
        public var copyTagsToBackups: kotlin.Boolean? = null
        public var dailyAutomaticBackupStartTime: kotlin.String? = null
        public var dataCompressionType: aws.sdk.kotlin.services.fsx.model.DataCompressionType? = null
        public var dataReadCacheConfiguration: aws.sdk.kotlin.services.fsx.model.LustreReadCacheConfiguration? = null
        public var dataRepositoryConfiguration: aws.sdk.kotlin.services.fsx.model.DataRepositoryConfiguration? = null
        public var deploymentType: aws.sdk.kotlin.services.fsx.model.LustreDeploymentType? = null
        public var driveCacheType: aws.sdk.kotlin.services.fsx.model.DriveCacheType? = null
        public var efaEnabled: kotlin.Boolean? = null
        public var logConfiguration: aws.sdk.kotlin.services.fsx.model.LustreLogConfiguration? = null
        public var metadataConfiguration: aws.sdk.kotlin.services.fsx.model.FileSystemLustreMetadataConfiguration? = null
        public var mountName: kotlin.String? = null
        public var perUnitStorageThroughput: kotlin.Int? = null
        public var rootSquashConfiguration: aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration? = null
        public var throughputCapacity: kotlin.Int? = null
        public var weeklyMaintenanceStartTime: kotlin.String? = null

        // Internal so that code outside the module gets a Builder only through invoke or copy;
        // @PublishedApi still lets public inline code in the module refer to these constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LustreFileSystemConfiguration) : this() {
            this.automaticBackupRetentionDays = x.automaticBackupRetentionDays
            this.copyTagsToBackups = x.copyTagsToBackups
            this.dailyAutomaticBackupStartTime = x.dailyAutomaticBackupStartTime
            this.dataCompressionType = x.dataCompressionType
            this.dataReadCacheConfiguration = x.dataReadCacheConfiguration
            this.dataRepositoryConfiguration = x.dataRepositoryConfiguration
            this.deploymentType = x.deploymentType
            this.driveCacheType = x.driveCacheType
            this.efaEnabled = x.efaEnabled
            this.logConfiguration = x.logConfiguration
            this.metadataConfiguration = x.metadataConfiguration
            this.mountName = x.mountName
            this.perUnitStorageThroughput = x.perUnitStorageThroughput
            this.rootSquashConfiguration = x.rootSquashConfiguration
            this.throughputCapacity = x.throughputCapacity
            this.weeklyMaintenanceStartTime = x.weeklyMaintenanceStartTime
        }

        // Replaces the whole field with a newly built nested value and does not merge with one
        // already present. After copy, calling this with a block that sets a single nested
        // property drops the other nested properties that had been copied in.
        public inline fun dataReadCacheConfiguration(block: aws.sdk.kotlin.services.fsx.model.LustreReadCacheConfiguration.Builder.() -> kotlin.Unit) {
            this.dataReadCacheConfiguration = aws.sdk.kotlin.services.fsx.model.LustreReadCacheConfiguration.invoke(block)
        }

        // Same replace-not-merge behavior as the block function above: the previous data
        // repository value is discarded even if the block sets only part of it.
        public inline fun dataRepositoryConfiguration(block: aws.sdk.kotlin.services.fsx.model.DataRepositoryConfiguration.Builder.() -> kotlin.Unit) {
            this.dataRepositoryConfiguration = aws.sdk.kotlin.services.fsx.model.DataRepositoryConfiguration.invoke(block)
        }

        public inline fun logConfiguration(block: aws.sdk.kotlin.services.fsx.model.LustreLogConfiguration.Builder.() -> kotlin.Unit) {
            this.logConfiguration = aws.sdk.kotlin.services.fsx.model.LustreLogConfiguration.invoke(block)
        }

        public inline fun metadataConfiguration(block: aws.sdk.kotlin.services.fsx.model.FileSystemLustreMetadataConfiguration.Builder.() -> kotlin.Unit) {
            this.metadataConfiguration = aws.sdk.kotlin.services.fsx.model.FileSystemLustreMetadataConfiguration.invoke(block)
        }

        // Builds the root squash setting from scratch each time, so calling it twice keeps only
        // the value built by the second call.
        public inline fun rootSquashConfiguration(block: aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration.Builder.() -> kotlin.Unit) {
            this.rootSquashConfiguration = aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration.invoke(block)
        }

        // Performs no validation or defaulting: fields still null on the Builder stay null on the
        // built instance, and the same Builder can be built again to get another equal instance.
        @PublishedApi
        internal fun build(): LustreFileSystemConfiguration = LustreFileSystemConfiguration(this)

        // Returns this same Builder without altering any field, so calling it before build leaves
        // the result unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
