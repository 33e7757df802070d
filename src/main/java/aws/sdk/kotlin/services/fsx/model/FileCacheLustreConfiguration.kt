/*
 * Holds the Lustre settings of a file cache as six nullable values, each null unless the caller
 * sets it. The caller fills a Builder inside the lambda given to the companion invoke, which then
 * calls build. The private constructor reads each builder property once into a read-only val, so
 * reassigning a builder var after build leaves the built object unchanged.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileCacheLustreConfiguration private constructor(builder: Builder) {
    public val deploymentType: FileCacheLustreDeploymentType? = builder.deploymentType

    public val logConfiguration: LustreLogConfiguration? = builder.logConfiguration

    public val metadataConfiguration: FileCacheLustreMetadataConfiguration? = builder.metadataConfiguration

    public val mountName: kotlin.String? = builder.mountName

    public val perUnitStorageThroughput: kotlin.Int? = builder.perUnitStorageThroughput

    public val weeklyMaintenanceStartTime: kotlin.String? = builder.weeklyMaintenanceStartTime

    public companion object {
        /**
         * Creates a builder, runs the block on it, then builds; a block that sets nothing gives an
         * object whose properties are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCacheLustreConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var deploymentType: FileCacheLustreDeploymentType? = null

        public var logConfiguration: LustreLogConfiguration? = null

        public var metadataConfiguration: FileCacheLustreMetadataConfiguration? = null

        public var mountName: kotlin.String? = null

        public var perUnitStorageThroughput: kotlin.Int? = null

        public var weeklyMaintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileCacheLustreConfiguration = FileCacheLustreConfiguration(this)

        /**
         * Returns this builder as it is, changing no field, so a builder still holding nulls can
         * be built.
         */
        internal fun correctErrors(): Builder = this
    }
}
