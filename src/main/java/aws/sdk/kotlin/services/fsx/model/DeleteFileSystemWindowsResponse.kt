/*
 * Holds the Windows part of a file system deletion result, a final backup id and its tags. It has
 * the same shape as the Lustre and OpenZFS counterparts.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFileSystemWindowsResponse private constructor(builder: Builder) {
    public val finalBackupId: kotlin.String? = builder.finalBackupId

    /**
     * Null means the field was never set, and an empty list is kept distinct from null.
     */
    public val finalBackupTags: List<Tag>? = builder.finalBackupTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemWindowsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var finalBackupId: kotlin.String? = null

        public var finalBackupTags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemWindowsResponse = DeleteFileSystemWindowsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
