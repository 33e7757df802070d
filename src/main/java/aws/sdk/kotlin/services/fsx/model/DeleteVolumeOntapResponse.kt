/*
 * Holds the ONTAP part of a volume deletion result, a final backup id and tags. It is attached to
 * DeleteVolumeResponse through ontapResponse.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVolumeOntapResponse private constructor(builder: Builder) {
    public val finalBackupId: kotlin.String? = builder.finalBackupId

    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeOntapResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var finalBackupId: kotlin.String? = null

        public var finalBackupTags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeOntapResponse = DeleteVolumeOntapResponse(this)

        /**
         * An identity hook that returns this without touching any field, so calling it before
         * build changes nothing.
         */
        internal fun correctErrors(): Builder = this
    }
}
