/*
 * Groups the OpenZFS options for deleting a file system: tags for a final backup, a list of
 * DeleteFileSystemOpenZfsOption values, and a skip flag. It is nested into DeleteFileSystemRequest
 * through that class's openZfsConfiguration field.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFileSystemOpenZfsConfiguration private constructor(builder: Builder) {
    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    public val options: List<DeleteFileSystemOpenZfsOption>? = builder.options

    /**
     * Nothing here ties this flag to finalBackupTags, so both can be set at once and the object
     * accepts it.
     */
    public val skipFinalBackup: kotlin.Boolean? = builder.skipFinalBackup

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var finalBackupTags: List<Tag>? = null

        public var options: List<DeleteFileSystemOpenZfsOption>? = null

        public var skipFinalBackup: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemOpenZfsConfiguration = DeleteFileSystemOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
