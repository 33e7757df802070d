package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a new ONTAP volume.
 */
public class CreateOntapVolumeConfiguration private constructor(builder: Builder) {
    /**
     * The aggregates of a FlexGroup volume.
     */
    public val aggregateConfiguration: CreateAggregateConfiguration? = builder.aggregateConfiguration

    /**
     * Whether the volume's tags are copied to its backups.
     */
    public val copyTagsToBackups: kotlin.Boolean? = builder.copyTagsToBackups

    /**
     * The location in the SVM's namespace where the volume is mounted.
     */
    public val junctionPath: kotlin.String? = builder.junctionPath

    /**
     * The type of the volume (RW or DP).
     */
    public val ontapVolumeType: InputOntapVolumeType? = builder.ontapVolumeType

    /**
     * The security style of the volume.
     */
    public val securityStyle: SecurityStyle? = builder.securityStyle

    /**
     * The size of the volume in bytes.
     */
    public val sizeInBytes: kotlin.Long? = builder.sizeInBytes

    /**
     * The size of the volume in megabytes.
     */
    public val sizeInMegabytes: kotlin.Int? = builder.sizeInMegabytes

    /**
     * The SnapLock configuration of the volume.
     */
    public val snaplockConfiguration: CreateSnaplockConfiguration? = builder.snaplockConfiguration

    /**
     * The name of the snapshot policy of the volume.
     */
    public val snapshotPolicy: kotlin.String? = builder.snapshotPolicy

    /**
     * Whether storage efficiency is enabled on the volume.
     */
    public val storageEfficiencyEnabled: kotlin.Boolean? = builder.storageEfficiencyEnabled

    /**
     * The ID of the SVM in which the volume is created.
     */
    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    /**
     * The tiering policy of the volume.
     */
    public val tieringPolicy: TieringPolicy? = builder.tieringPolicy

    /**
     * The style of the volume (FLEXVOL or FLEXGROUP).
     */
    public val volumeStyle: VolumeStyle? = builder.volumeStyle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOntapVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The aggregates of a FlexGroup volume.
         */
        public var aggregateConfiguration: CreateAggregateConfiguration? = null

        /**
         * Whether the volume's tags are copied to its backups.
         */
        public var copyTagsToBackups: kotlin.Boolean? = null

        /**
         * The location in the SVM's namespace where the volume is mounted.
         */
        public var junctionPath: kotlin.String? = null

        /**
         * The type of the volume (RW or DP).
         */
        public var ontapVolumeType: InputOntapVolumeType? = null

        /**
         * The security style of the volume.
         */
        public var securityStyle: SecurityStyle? = null

        /**
         * The size of the volume in bytes.
         */
        public var sizeInBytes: kotlin.Long? = null

        /**
         * The size of the volume in megabytes.
         */
        public var sizeInMegabytes: kotlin.Int? = null

        /**
         * The SnapLock configuration of the volume.
         */
        public var snaplockConfiguration: CreateSnaplockConfiguration? = null

        /**
         * The name of the snapshot policy of the volume.
         */
        public var snapshotPolicy: kotlin.String? = null

        /**
         * Whether storage efficiency is enabled on the volume.
         */
        public var storageEfficiencyEnabled: kotlin.Boolean? = null

        /**
         * The ID of the SVM in which the volume is created.
         */
        public var storageVirtualMachineId: kotlin.String? = null

        /**
         * The tiering policy of the volume.
         */
        public var tieringPolicy: TieringPolicy? = null

        /**
         * The style of the volume (FLEXVOL or FLEXGROUP).
         */
        public var volumeStyle: VolumeStyle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateOntapVolumeConfiguration = CreateOntapVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
