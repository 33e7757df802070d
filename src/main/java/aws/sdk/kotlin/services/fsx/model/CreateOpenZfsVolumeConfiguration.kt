/*
 * Describes the OpenZFS settings for a new volume as an immutable object filled through a Builder.
 * invoke runs the caller's block on a fresh builder, then build copies each field into a val. An
 * unset field stays null, and no limits or combinations are checked in this class.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateOpenZfsVolumeConfiguration private constructor(builder: Builder) {
    public val copyTagsToSnapshots: kotlin.Boolean? = builder.copyTagsToSnapshots

    public val dataCompressionType: OpenZfsDataCompressionType? = builder.dataCompressionType

    /**
     * The builder's list object is kept with no copy, and userAndGroupQuotas is kept the same way.
     */
    public val nfsExports: List<OpenZfsNfsExport>? = builder.nfsExports

    /**
     * Built separately with CreateOpenZfsOriginSnapshotConfiguration { ... } before being
     * assigned.
     */
    public val originSnapshot: CreateOpenZfsOriginSnapshotConfiguration? = builder.originSnapshot

    public val parentVolumeId: kotlin.String? = builder.parentVolumeId

    public val readOnly: kotlin.Boolean? = builder.readOnly

    public val recordSizeKib: kotlin.Int? = builder.recordSizeKib

    /**
     * Independent of storageCapacityReservationGib. Nothing here compares the two, so a quota
     * below the reservation is accepted.
     */
    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    public val storageCapacityReservationGib: kotlin.Int? = builder.storageCapacityReservationGib

    public val userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = builder.userAndGroupQuotas

    public companion object {
        /**
         * Creates the builder, applies the block, then builds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOpenZfsVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyTagsToSnapshots: kotlin.Boolean? = null

        public var dataCompressionType: OpenZfsDataCompressionType? = null

        public var nfsExports: List<OpenZfsNfsExport>? = null

        public var originSnapshot: CreateOpenZfsOriginSnapshotConfiguration? = null

        public var parentVolumeId: kotlin.String? = null

        public var readOnly: kotlin.Boolean? = null

        public var recordSizeKib: kotlin.Int? = null

        public var storageCapacityQuotaGib: kotlin.Int? = null

        public var storageCapacityReservationGib: kotlin.Int? = null

        public var userAndGroupQuotas: List<OpenZfsUserOrGroupQuota>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateOpenZfsVolumeConfiguration = CreateOpenZfsVolumeConfiguration(this)

        /**
         * Returns the builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
