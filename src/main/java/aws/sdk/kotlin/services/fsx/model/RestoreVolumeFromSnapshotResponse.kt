package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of RestoreVolumeFromSnapshot.
 */
public class RestoreVolumeFromSnapshotResponse private constructor(builder: Builder) {
    /**
     * The administrative actions started by the restore.
     */
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    /**
     * The lifecycle state of the volume being restored.
     */
    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    /**
     * The ID of the volume being restored.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RestoreVolumeFromSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The administrative actions started by the restore.
         */
        public var administrativeActions: List<AdministrativeAction>? = null

        /**
         * The lifecycle state of the volume being restored.
         */
        public var lifecycle: VolumeLifecycle? = null

        /**
         * The ID of the volume being restored.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreVolumeFromSnapshotResponse = RestoreVolumeFromSnapshotResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
