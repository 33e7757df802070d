package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A value that specifies whether to delete all child volumes and snapshots.
 */
public class DeleteVolumeOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * To delete the volume's child volumes, snapshots, and clones, use the string DELETE_CHILD_VOLUMES_AND_SNAPSHOTS.
     */
    public val options: List<DeleteOpenZfsVolumeOption>? = builder.options

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * To delete the volume's child volumes, snapshots, and clones, use the string DELETE_CHILD_VOLUMES_AND_SNAPSHOTS.
         */
        public var options: List<DeleteOpenZfsVolumeOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeOpenZfsConfiguration = DeleteVolumeOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
