package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a new OpenZFS volume.
 */
public class CreateOpenZfsVolumeConfiguration private constructor(builder: Builder) {
    /**
     * Whether the volume's tags are copied to its snapshots.
     */
    public val copyTagsToSnapshots: kotlin.Boolean? = builder.copyTagsToSnapshots

    /**
     * The compression of the volume's data.
     */
    public val dataCompressionType: OpenZfsDataCompressionType? = builder.dataCompressionType

    /**
     * The NFS exports of the volume.
     */
    public val nfsExports: List<OpenZfsNfsExport>? = builder.nfsExports

    /**
     * The snapshot the volume is created from.
     */
    public val originSnapshot: CreateOpenZfsOriginSnapshotConfiguration? = builder.originSnapshot

    /**
     * The ID of the parent volume.
     */
    public val parentVolumeId: kotlin.String? = builder.parentVolumeId

    /**
     * Whether the volume is read-only.
     */
    public val readOnly: kotlin.Boolean? = builder.readOnly

    /**
     * The record size of the volume in KiB.
     */
    public val recordSizeKib: kotlin.Int? = builder.recordSizeKib

    /**
     * The most storage the volume may use, in GiB.
     */
    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    /**
     * The storage reserved for the volume in its parent, in GiB.
     */
    public val storageCapacityReservationGib: kotlin.Int? = builder.storageCapacityReservationGib

    /**
     * The user and group quotas of the volume.
     */
    public val userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = builder.userAndGroupQuotas

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOpenZfsVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether the volume's tags are copied to its snapshots.
         */
        public var copyTagsToSnapshots: kotlin.Boolean? = null

        /**
         * The compression of the volume's data.
         */
        public var dataCompressionType: OpenZfsDataCompressionType? = null

        /**
         * The NFS exports of the volume.
         */
        public var nfsExports: List<OpenZfsNfsExport>? = null

        /**
         * The snapshot the volume is created from.
         */
        public var originSnapshot: CreateOpenZfsOriginSnapshotConfiguration? = null

        /**
         * The ID of the parent volume.
         */
        public var parentVolumeId: kotlin.String? = null

        /**
         * Whether the volume is read-only.
         */
        public var readOnly: kotlin.Boolean? = null

        /**
         * The record size of the volume in KiB.
         */
        public var recordSizeKib: kotlin.Int? = null

        /**
         * The most storage the volume may use, in GiB.
         */
        public var storageCapacityQuotaGib: kotlin.Int? = null

        /**
         * The storage reserved for the volume in its parent, in GiB.
         */
        public var storageCapacityReservationGib: kotlin.Int? = null

        /**
         * The user and group quotas of the volume.
         */
        public var userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateOpenZfsVolumeConfiguration = CreateOpenZfsVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
