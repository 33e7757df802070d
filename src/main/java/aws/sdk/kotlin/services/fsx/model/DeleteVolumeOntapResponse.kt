package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the Amazon FSx for NetApp ONTAP volume being deleted.
 */
public class DeleteVolumeOntapResponse private constructor(builder: Builder) {
    /**
     * The ID of the source backup taken before the volume was deleted.
     */
    public val finalBackupId: kotlin.String? = builder.finalBackupId

    /**
     * The tags of the final backup.
     */
    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeOntapResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the source backup taken before the volume was deleted.
         */
        public var finalBackupId: kotlin.String? = null

        /**
         * The tags of the final backup.
         */
        public var finalBackupTags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeOntapResponse = DeleteVolumeOntapResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
