package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DeleteFileSystem operation.
 */
public class DeleteFileSystemResponse private constructor(builder: Builder) {
    /**
     * The ID of the file system that's being deleted.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The file system lifecycle for the deletion request.
     */
    public val lifecycle: FileSystemLifecycle? = builder.lifecycle

    /**
     * The response object for the Amazon FSx for Lustre file system being deleted.
     */
    public val lustreResponse: DeleteFileSystemLustreResponse? = builder.lustreResponse

    /**
     * The response object for the Amazon FSx for OpenZFS file system that's being deleted.
     */
    public val openZfsResponse: DeleteFileSystemOpenZfsResponse? = builder.openZfsResponse

    /**
     * The response object for the Microsoft Windows file system being deleted.
     */
    public val windowsResponse: DeleteFileSystemWindowsResponse? = builder.windowsResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the file system that's being deleted.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The file system lifecycle for the deletion request.
         */
        public var lifecycle: FileSystemLifecycle? = null

        /**
         * The response object for the Amazon FSx for Lustre file system being deleted.
         */
        public var lustreResponse: DeleteFileSystemLustreResponse? = null

        /**
         * The response object for the Amazon FSx for OpenZFS file system that's being deleted.
         */
        public var openZfsResponse: DeleteFileSystemOpenZfsResponse? = null

        /**
         * The response object for the Microsoft Windows file system being deleted.
         */
        public var windowsResponse: DeleteFileSystemWindowsResponse? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemResponse = DeleteFileSystemResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
