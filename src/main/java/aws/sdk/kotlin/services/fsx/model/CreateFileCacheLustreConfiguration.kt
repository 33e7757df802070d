/*
 * Holds the Lustre settings for creating a file cache: the deployment type, the metadata
 * configuration, the per-unit storage throughput and the weekly maintenance start time. Each value
 * is optional and is copied from the builder when build() runs.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileCacheLustreConfiguration private constructor(builder: Builder) {
    public val deploymentType: FileCacheLustreDeploymentType? = builder.deploymentType

    public val metadataConfiguration: FileCacheLustreMetadataConfiguration? = builder.metadataConfiguration

    /**
     * Is a nullable Int with no range check here, so zero or negative numbers pass through
     * unchanged.
     */
    public val perUnitStorageThroughput: kotlin.Int? = builder.perUnitStorageThroughput

    /**
     * Is stored as the raw string given; no time format is parsed or enforced.
     */
    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileCacheLustreConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var deploymentType: FileCacheLustreDeploymentType? = null

        public var metadataConfiguration: FileCacheLustreMetadataConfiguration? = null

        public var perUnitStorageThroughput: kotlin.Int? = null

        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileCacheLustreConfiguration = CreateFileCacheLustreConfiguration(this)

        /**
         * Returns the same builder, leaving all four fields as they were set, including any left
         * null.
         */
        internal fun correctErrors(): Builder = this
    }
}
