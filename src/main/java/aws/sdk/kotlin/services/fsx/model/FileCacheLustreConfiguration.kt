package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre configuration of a cache.
 */
public class FileCacheLustreConfiguration private constructor(builder: Builder) {
    /**
     * The deployment type of the cache.
     */
    public val deploymentType: FileCacheLustreDeploymentType? = builder.deploymentType

    /**
     * The logging of audit events for the cache.
     */
    public val logConfiguration: LustreLogConfiguration? = builder.logConfiguration

    /**
     * The metadata storage of the cache.
     */
    public val metadataConfiguration: FileCacheLustreMetadataConfiguration? = builder.metadataConfiguration

    /**
     * The name used when mounting the cache.
     */
    public val mountName: kotlin.String? = builder.mountName

    /**
     * The throughput per TiB of storage, in MB/s.
     */
    public val perUnitStorageThroughput: kotlin.Int? = builder.perUnitStorageThroughput

    /**
     * The weekly start time for maintenance, as d:HH:MM in UTC.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCacheLustreConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The deployment type of the cache.
         */
        public var deploymentType: FileCacheLustreDeploymentType? = null

        /**
         * The logging of audit events for the cache.
         */
        public var logConfiguration: LustreLogConfiguration? = null

        /**
         * The metadata storage of the cache.
         */
        public var metadataConfiguration: FileCacheLustreMetadataConfiguration? = null

        /**
         * The name used when mounting the cache.
         */
        public var mountName: kotlin.String? = null

        /**
         * The throughput per TiB of storage, in MB/s.
         */
        public var perUnitStorageThroughput: kotlin.Int? = null

        /**
         * The weekly start time for maintenance, as d:HH:MM in UTC.
         */
        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileCacheLustreConfiguration = FileCacheLustreConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
