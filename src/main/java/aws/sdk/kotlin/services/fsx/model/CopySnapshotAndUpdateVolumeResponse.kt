package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CopySnapshotAndUpdateVolume.
 */
public class CopySnapshotAndUpdateVolumeResponse private constructor(builder: Builder) {
    /**
     * The administrative actions started by the update.
     */
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    /**
     * The lifecycle state of the volume being updated.
     */
    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    /**
     * The ID of the volume being updated.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CopySnapshotAndUpdateVolumeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The administrative actions started by the update.
         */
        public var administrativeActions: List<AdministrativeAction>? = null

        /**
         * The lifecycle state of the volume being updated.
         */
        public var lifecycle: VolumeLifecycle? = null

        /**
         * The ID of the volume being updated.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopySnapshotAndUpdateVolumeResponse = CopySnapshotAndUpdateVolumeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
