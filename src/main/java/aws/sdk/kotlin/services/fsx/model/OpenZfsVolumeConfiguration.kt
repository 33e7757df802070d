/*
 * Describes an OpenZFS volume's settings as an immutable object with eighteen nullable properties,
 * covering copy and snapshot handling, compression, NFS exports, quotas and paths. The companion
 * invoke runs a DSL block on a new Builder, build hands the builder to the private constructor,
 * and each property reads its builder var once. Nested values such as nfsExports, originSnapshot
 * and userAndGroupQuotas are built first with their own invoke DSLs and stored by reference.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsVolumeConfiguration private constructor(builder: Builder) {
    /**
     * A copyStrategy also appears inside originSnapshot; the two are stored independently and
     * nothing here reconciles them.
     */
    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    public val copyTagsToSnapshots: kotlin.Boolean? = builder.copyTagsToSnapshots

    public val dataCompressionType: OpenZfsDataCompressionType? = builder.dataCompressionType

    public val deleteClonedVolumes: kotlin.Boolean? = builder.deleteClonedVolumes

    public val deleteIntermediateData: kotlin.Boolean? = builder.deleteIntermediateData

    public val deleteIntermediateSnaphots: kotlin.Boolean? = builder.deleteIntermediateSnaphots

    public val destinationSnapshot: kotlin.String? = builder.destinationSnapshot

    public val nfsExports: List<OpenZfsNfsExport>? = builder.nfsExports

    public val originSnapshot: OpenZfsOriginSnapshotConfiguration? = builder.originSnapshot

    public val parentVolumeId: kotlin.String? = builder.parentVolumeId

    public val readOnly: kotlin.Boolean? = builder.readOnly

    /**
     * Spelled recordSizeKib here but recordSizeKiB in OpenZfsCreateRootVolumeConfiguration, so
     * code that copies between the two must map the names explicitly.
     */
    public val recordSizeKib: kotlin.Int? = builder.recordSizeKib

    public val restoreToSnapshot: kotlin.String? = builder.restoreToSnapshot

    public val sourceSnapshotArn: kotlin.String? = builder.sourceSnapshotArn

    /**
     * Quota and reservation are two separate Ints, and no ordering between them, such as the
     * reservation staying within the quota, is enforced here.
     */
    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    public val storageCapacityReservationGib: kotlin.Int? = builder.storageCapacityReservationGib

    /**
     * A list of OpenZfsUserOrGroupQuota entries, kept as the builder's reference; duplicate IDs
     * are not filtered.
     */
    public val userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = builder.userAndGroupQuotas

    public val volumePath: kotlin.String? = builder.volumePath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyStrategy: OpenZfsCopyStrategy? = null

        public var copyTagsToSnapshots: kotlin.Boolean? = null

        public var dataCompressionType: OpenZfsDataCompressionType? = null

        public var deleteClonedVolumes: kotlin.Boolean? = null

        public var deleteIntermediateData: kotlin.Boolean? = null

        public var deleteIntermediateSnaphots: kotlin.Boolean? = null

        public var destinationSnapshot: kotlin.String? = null

        public var nfsExports: List<OpenZfsNfsExport>? = null

        public var originSnapshot: OpenZfsOriginSnapshotConfiguration? = null

        public var parentVolumeId: kotlin.String? = null

        public var readOnly: kotlin.Boolean? = null

        public var recordSizeKib: kotlin.Int? = null

        public var restoreToSnapshot: kotlin.String? = null

        public var sourceSnapshotArn: kotlin.String? = null

        public var storageCapacityQuotaGib: kotlin.Int? = null

        public var storageCapacityReservationGib: kotlin.Int? = null

        public var userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = null

        public var volumePath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsVolumeConfiguration = OpenZfsVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
