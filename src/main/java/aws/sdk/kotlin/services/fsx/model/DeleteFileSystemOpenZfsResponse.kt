package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the Amazon FSx for OpenZFS file system that's being deleted.
 */
public class DeleteFileSystemOpenZfsResponse private constructor(builder: Builder) {
    /**
     * The ID of the source backup.
     */
    public val finalBackupId: kotlin.String? = builder.finalBackupId

    /**
     * A list of Tag values, with a maximum of 50 elements.
     */
    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemOpenZfsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the source backup.
         */
        public var finalBackupId: kotlin.String? = null

        /**
         * A list of Tag values, with a maximum of 50 elements.
         */
        public var finalBackupTags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemOpenZfsResponse = DeleteFileSystemOpenZfsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
