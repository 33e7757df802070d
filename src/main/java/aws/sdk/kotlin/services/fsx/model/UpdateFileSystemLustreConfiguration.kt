/*
 * Holds an immutable set of optional Lustre settings for a file system update, and can be created
 * only through its nested Builder. Callers fill a Builder through the companion invoke, or through
 * copy, which first loads the builder from an existing instance. build then passes the builder to
 * the private constructor, which reads each of the eleven fields once. Nested settings can be
 * assigned directly or through DSL functions that pass a block to the nested type's companion.
 * Equality, hashing and toString all cover the same eleven fields in the same order.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre settings applied when updating an Amazon FSx for Lustre file system.
 */
public class UpdateFileSystemLustreConfiguration private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, when the instance is built, so later changes to
     * that builder do not affect this object. Any of them may be null when left unset.
     */
    public val autoImportPolicy: AutoImportPolicyType? = builder.autoImportPolicy
    public val automaticBackupRetentionDays: Int? = builder.automaticBackupRetentionDays
    public val dailyAutomaticBackupStartTime: String? = builder.dailyAutomaticBackupStartTime
    public val dataCompressionType: DataCompressionType? = builder.dataCompressionType
    public val dataReadCacheConfiguration: LustreReadCacheConfiguration? = builder.dataReadCacheConfiguration
    public val logConfiguration: LustreLogCreateConfiguration? = builder.logConfiguration
    public val metadataConfiguration: UpdateFileSystemLustreMetadataConfiguration? = builder.metadataConfiguration
    public val perUnitStorageThroughput: Int? = builder.perUnitStorageThroughput
    public val rootSquashConfiguration: LustreRootSquashConfiguration? = builder.rootSquashConfiguration
    public val throughputCapacity: Int? = builder.throughputCapacity
    public val weeklyMaintenanceStartTime: String? = builder.weeklyMaintenanceStartTime

    public companion object {
        /**
         * Lets callers write UpdateFileSystemLustreConfiguration { throughputCapacity = 1200 }. No
         * checks run, so an empty block yields an instance whose fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileSystemLustreConfiguration = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, and an unset field prints as null.
     */
    override fun toString(): String = buildString {
        append("UpdateFileSystemLustreConfiguration(")
        append("autoImportPolicy=$autoImportPolicy,")
        append("automaticBackupRetentionDays=$automaticBackupRetentionDays,")
        append("dailyAutomaticBackupStartTime=$dailyAutomaticBackupStartTime,")
        append("dataCompressionType=$dataCompressionType,")
        append("dataReadCacheConfiguration=$dataReadCacheConfiguration,")
        append("logConfiguration=$logConfiguration,")
        append("metadataConfiguration=$metadataConfiguration,")
        append("perUnitStorageThroughput=$perUnitStorageThroughput,")
        append("rootSquashConfiguration=$rootSquashConfiguration,")
        append("throughputCapacity=$throughputCapacity,")
        append("weeklyMaintenanceStartTime=$weeklyMaintenanceStartTime")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual 31 multiplier, counting null as 0 and adding Int fields
        // as their own value. With only throughputCapacity = 1200 set, result is 0 up to that
        // step, becomes 1200, and after the last field becomes 31 * 1200 = 37200. The arithmetic
        // wraps silently on overflow.
        var result = autoImportPolicy?.hashCode() ?: 0
        result = 31 * result + (automaticBackupRetentionDays ?: 0)
        result = 31 * result + (dailyAutomaticBackupStartTime?.hashCode() ?: 0)
        result = 31 * result + (dataCompressionType?.hashCode() ?: 0)
        result = 31 * result + (dataReadCacheConfiguration?.hashCode() ?: 0)
        result = 31 * result + (logConfiguration?.hashCode() ?: 0)
        result = 31 * result + (metadataConfiguration?.hashCode() ?: 0)
        result = 31 * result + (perUnitStorageThroughput ?: 0)
        result = 31 * result + (rootSquashConfiguration?.hashCode() ?: 0)
        result = 31 * result + (throughputCapacity ?: 0)
        result = 31 * result + (weeklyMaintenanceStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class never compares
        // equal.
        if (javaClass != other?.javaClass) return false

        other as UpdateFileSystemLustreConfiguration

        // Uses null-safe structural equality, so two unset fields match, while an unset field and
        // a set one do not.
        if (autoImportPolicy != other.autoImportPolicy) return false
        if (automaticBackupRetentionDays != other.automaticBackupRetentionDays) return false
        if (dailyAutomaticBackupStartTime != other.dailyAutomaticBackupStartTime) return false
        if (dataCompressionType != other.dataCompressionType) return false
        if (dataReadCacheConfiguration != other.dataReadCacheConfiguration) return false
        if (logConfiguration != other.logConfiguration) return false
        if (metadataConfiguration != other.metadataConfiguration) return false
        if (perUnitStorageThroughput != other.perUnitStorageThroughput) return false
        if (rootSquashConfiguration != other.rootSquashConfiguration) return false
        if (throughputCapacity != other.throughputCapacity) return false
        if (weeklyMaintenanceStartTime != other.weeklyMaintenanceStartTime) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, applies block, and builds a new
     * instance, leaving this one unchanged. Nested configuration objects are assigned by
     * reference, so the copy shares them with the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateFileSystemLustreConfiguration = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the eleven settings, and the only way to reach the private
     * constructor.
     */
    @SdkDsl
    public class Builder {
        // Every builder field starts as null, which the built instance keeps as unset.
        public var autoImportPolicy: AutoImportPolicyType? = null

        public var automaticBackupRetentionDays: Int? = null

        public var dailyAutomaticBackupStartTime: String? = null

        public var dataCompressionType: DataCompressionType? = null

        public var dataReadCacheConfiguration: LustreReadCacheConfiguration? = null

        public var logConfiguration: LustreLogCreateConfiguration? = null

        public var metadataConfiguration: UpdateFileSystemLustreMetadataConfiguration? = null

        public var perUnitStorageThroughput: Int? = null

        public var rootSquashConfiguration: LustreRootSquashConfiguration? = null

        public var throughputCapacity: Int? = null

        public var weeklyMaintenanceStartTime: String? = null

        // Marked @PublishedApi because the public inline copy function is inlined into callers and
        // must be able to reach these internal members.
        @PublishedApi
        internal constructor()

        // Copies every field from x one by one, so a copy starts identical to its source before
        // its block runs.
        @PublishedApi
        internal constructor(x: UpdateFileSystemLustreConfiguration) : this() {
            this.autoImportPolicy = x.autoImportPolicy
            this.automaticBackupRetentionDays = x.automaticBackupRetentionDays
            this.dailyAutomaticBackupStartTime = x.dailyAutomaticBackupStartTime
            this.dataCompressionType = x.dataCompressionType
            this.dataReadCacheConfiguration = x.dataReadCacheConfiguration
            this.logConfiguration = x.logConfiguration
            this.metadataConfiguration = x.metadataConfiguration
            this.perUnitStorageThroughput = x.perUnitStorageThroughput
            this.rootSquashConfiguration = x.rootSquashConfiguration
            this.throughputCapacity = x.throughputCapacity
            this.weeklyMaintenanceStartTime = x.weeklyMaintenanceStartTime
        }

        // Performs no validation and can be called more than once. Each call creates a separate
        // instance from the builder's current values.
        @PublishedApi
        internal fun build(): UpdateFileSystemLustreConfiguration = UpdateFileSystemLustreConfiguration(this)

        // Replaces any earlier dataReadCacheConfiguration with the result of the nested
        // companion's invoke called on block. The three functions below follow the same pattern
        // for their own fields.
        public fun dataReadCacheConfiguration(block: LustreReadCacheConfiguration.Builder.() -> kotlin.Unit) {
            dataReadCacheConfiguration = awsSdkKotlinServicesFsxModelLustreReadCacheConfigurationDslBuilderRef.invoke(block)
        }

        public fun logConfiguration(block: LustreLogCreateConfiguration.Builder.() -> kotlin.Unit) {
            logConfiguration = awsSdkKotlinServicesFsxModelLustreLogCreateConfigurationDslBuilderRef.invoke(block)
        }

        public fun metadataConfiguration(block: UpdateFileSystemLustreMetadataConfiguration.Builder.() -> kotlin.Unit) {
            metadataConfiguration = awsSdkKotlinServicesFsxModelUpdateFileSystemLustreMetadataConfigurationDslBuilderRef.invoke(block)
        }

        public fun rootSquashConfiguration(block: LustreRootSquashConfiguration.Builder.() -> kotlin.Unit) {
            rootSquashConfiguration = awsSdkKotlinServicesFsxModelLustreRootSquashConfigurationDslBuilderRef.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion references used by the builder's DSL functions.
private val awsSdkKotlinServicesFsxModelLustreReadCacheConfigurationDslBuilderRef = LustreReadCacheConfiguration
/**
 * Each reference is a private top-level value naming the companion object of its type, and it is
 * evaluated once when this file is first loaded.
 */
private val awsSdkKotlinServicesFsxModelLustreLogCreateConfigurationDslBuilderRef = LustreLogCreateConfiguration
private val awsSdkKotlinServicesFsxModelUpdateFileSystemLustreMetadataConfigurationDslBuilderRef = UpdateFileSystemLustreMetadataConfiguration
private val awsSdkKotlinServicesFsxModelLustreRootSquashConfigurationDslBuilderRef = LustreRootSquashConfiguration
