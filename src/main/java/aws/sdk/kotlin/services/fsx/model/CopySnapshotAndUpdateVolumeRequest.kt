package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of CopySnapshotAndUpdateVolume.
 */
public class CopySnapshotAndUpdateVolumeRequest private constructor(builder: Builder) {
    /**
     * An idempotency token; generated when not given.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * How the snapshot is copied to the volume.
     */
    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    /**
     * The options of the update.
     */
    public val options: List<UpdateOpenZfsVolumeOption>? = builder.options

    /**
     * The ARN of the snapshot to copy.
     */
    public val sourceSnapshotArn: kotlin.String? = builder.sourceSnapshotArn

    /**
     * The ID of the volume to update.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CopySnapshotAndUpdateVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token; generated when not given.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * How the snapshot is copied to the volume.
         */
        public var copyStrategy: OpenZfsCopyStrategy? = null

        /**
         * The options of the update.
         */
        public var options: List<UpdateOpenZfsVolumeOption>? = null

        /**
         * The ARN of the snapshot to copy.
         */
        public var sourceSnapshotArn: kotlin.String? = null

        /**
         * The ID of the volume to update.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopySnapshotAndUpdateVolumeRequest = CopySnapshotAndUpdateVolumeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
