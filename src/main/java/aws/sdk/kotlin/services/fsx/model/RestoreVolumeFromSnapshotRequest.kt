package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of RestoreVolumeFromSnapshot.
 */
public class RestoreVolumeFromSnapshotRequest private constructor(builder: Builder) {
    /**
     * An idempotency token; generated when not given.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The options of the restore.
     */
    public val options: List<RestoreOpenZfsVolumeOption>? = builder.options

    /**
     * The ID of the snapshot to restore the volume to.
     */
    public val snapshotId: kotlin.String? = builder.snapshotId

    /**
     * The ID of the volume to restore.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RestoreVolumeFromSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token; generated when not given.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The options of the restore.
         */
        public var options: List<RestoreOpenZfsVolumeOption>? = null

        /**
         * The ID of the snapshot to restore the volume to.
         */
        public var snapshotId: kotlin.String? = null

        /**
         * The ID of the volume to restore.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreVolumeFromSnapshotRequest = RestoreVolumeFromSnapshotRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
