package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an Amazon FSx for OpenZFS volume.
 */
public class OpenZfsVolumeConfiguration private constructor(builder: Builder) {
    /**
     * How data is copied when the volume is created from a snapshot.
     */
    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    /**
     * Whether tags on the volume are copied to snapshots.
     */
    public val copyTagsToSnapshots: kotlin.Boolean? = builder.copyTagsToSnapshots

    /**
     * The method used to compress the data on the volume.
     */
    public val dataCompressionType: OpenZfsDataCompressionType? = builder.dataCompressionType

    /**
     * Whether volumes cloned from the snapshots being replaced are deleted.
     */
    public val deleteClonedVolumes: kotlin.Boolean? = builder.deleteClonedVolumes

    /**
     * Whether snapshot data that only intermediate snapshots hold is deleted.
     */
    public val deleteIntermediateData: kotlin.Boolean? = builder.deleteIntermediateData

    /**
     * Whether snapshots between the current one and the one being restored are deleted.
     */
    public val deleteIntermediateSnaphots: kotlin.Boolean? = builder.deleteIntermediateSnaphots

    /**
     * The ID of the snapshot that the volume is updated to.
     */
    public val destinationSnapshot: kotlin.String? = builder.destinationSnapshot

    /**
     * The NFS exports of the volume.
     */
    public val nfsExports: List<OpenZfsNfsExport>? = builder.nfsExports

    /**
     * The snapshot the volume was created from.
     */
    public val originSnapshot: OpenZfsOriginSnapshotConfiguration? = builder.originSnapshot

    /**
     * The ID of the parent volume.
     */
    public val parentVolumeId: kotlin.String? = builder.parentVolumeId

    /**
     * Whether the volume is read-only.
     */
    public val readOnly: kotlin.Boolean? = builder.readOnly

    /**
     * The record size of the volume, in kibibytes.
     */
    public val recordSizeKib: kotlin.Int? = builder.recordSizeKib

    /**
     * The ID of the snapshot that the volume is restored to.
     */
    public val restoreToSnapshot: kotlin.String? = builder.restoreToSnapshot

    /**
     * The ARN of the snapshot that the volume is copied from.
     */
    public val sourceSnapshotArn: kotlin.String? = builder.sourceSnapshotArn

    /**
     * The maximum amount of storage the volume can use, in gibibytes.
     */
    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    /**
     * The amount of storage reserved for the volume, in gibibytes.
     */
    public val storageCapacityReservationGib: kotlin.Int? = builder.storageCapacityReservationGib

    /**
     * The storage quotas of users and groups on the volume.
     */
    public val userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = builder.userAndGroupQuotas

    /**
     * The path to the volume from the root volume.
     */
    public val volumePath: kotlin.String? = builder.volumePath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How data is copied when the volume is created from a snapshot.
         */
        public var copyStrategy: OpenZfsCopyStrategy? = null

        /**
         * Whether tags on the volume are copied to snapshots.
         */
        public var copyTagsToSnapshots: kotlin.Boolean? = null

        /**
         * The method used to compress the data on the volume.
         */
        public var dataCompressionType: OpenZfsDataCompressionType? = null

        /**
         * Whether volumes cloned from the snapshots being replaced are deleted.
         */
        public var deleteClonedVolumes: kotlin.Boolean? = null

        /**
         * Whether snapshot data that only intermediate snapshots hold is deleted.
         */
        public var deleteIntermediateData: kotlin.Boolean? = null

        /**
         * Whether snapshots between the current one and the one being restored are deleted.
         */
        public var deleteIntermediateSnaphots: kotlin.Boolean? = null

        /**
         * The ID of the snapshot that the volume is updated to.
         */
        public var destinationSnapshot: kotlin.String? = null

        /**
         * The NFS exports of the volume.
         */
        public var nfsExports: List<OpenZfsNfsExport>? = null

        /**
         * The snapshot the volume was created from.
         */
        public var originSnapshot: OpenZfsOriginSnapshotConfiguration? = null

        /**
         * The ID of the parent volume.
         */
        public var parentVolumeId: kotlin.String? = null

        /**
         * Whether the volume is read-only.
         */
        public var readOnly: kotlin.Boolean? = null

        /**
         * The record size of the volume, in kibibytes.
         */
        public var recordSizeKib: kotlin.Int? = null

        /**
         * The ID of the snapshot that the volume is restored to.
         */
        public var restoreToSnapshot: kotlin.String? = null

        /**
         * The ARN of the snapshot that the volume is copied from.
         */
        public var sourceSnapshotArn: kotlin.String? = null

        /**
         * The maximum amount of storage the volume can use, in gibibytes.
         */
        public var storageCapacityQuotaGib: kotlin.Int? = null

        /**
         * The amount of storage reserved for the volume, in gibibytes.
         */
        public var storageCapacityReservationGib: kotlin.Int? = null

        /**
         * The storage quotas of users and groups on the volume.
         */
        public var userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = null

        /**
         * The path to the volume from the root volume.
         */
        public var volumePath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsVolumeConfiguration = OpenZfsVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
