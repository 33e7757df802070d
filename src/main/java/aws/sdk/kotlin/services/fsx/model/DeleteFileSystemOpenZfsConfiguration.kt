package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration object for the Amazon FSx for OpenZFS file system used in the DeleteFileSystem operation.
 */
public class DeleteFileSystemOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * A list of tags to apply to the file system's final backup.
     */
    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    /**
     * To delete a file system if there are child volumes present below the root volume, use the string DELETE_CHILD_VOLUMES_AND_SNAPSHOTS.
     */
    public val options: List<DeleteFileSystemOpenZfsOption>? = builder.options

    /**
     * By default, Amazon FSx for OpenZFS takes a final backup on your behalf when the DeleteFileSystem operation is invoked; true skips it.
     */
    public val skipFinalBackup: kotlin.Boolean? = builder.skipFinalBackup

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of tags to apply to the file system's final backup.
         */
        public var finalBackupTags: List<Tag>? = null

        /**
         * To delete a file system if there are child volumes present below the root volume, use the string DELETE_CHILD_VOLUMES_AND_SNAPSHOTS.
         */
        public var options: List<DeleteFileSystemOpenZfsOption>? = null

        /**
         * By default, Amazon FSx for OpenZFS takes a final backup on your behalf when the DeleteFileSystem operation is invoked; true skips it.
         */
        public var skipFinalBackup: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemOpenZfsConfiguration = DeleteFileSystemOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
