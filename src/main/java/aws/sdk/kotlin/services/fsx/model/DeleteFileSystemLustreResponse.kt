package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the Amazon FSx for Lustre file system being deleted.
 */
public class DeleteFileSystemLustreResponse private constructor(builder: Builder) {
    /**
     * The ID of the final backup for this file system.
     */
    public val finalBackupId: kotlin.String? = builder.finalBackupId

    /**
     * The set of tags applied to the final backup.
     */
    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemLustreResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the final backup for this file system.
         */
        public var finalBackupId: kotlin.String? = null

        /**
         * The set of tags applied to the final backup.
         */
        public var finalBackupTags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemLustreResponse = DeleteFileSystemLustreResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
