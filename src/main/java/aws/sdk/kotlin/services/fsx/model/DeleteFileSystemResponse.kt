/*
 * Gathers the outcome of a file system deletion: the id, a FileSystemLifecycle, and three optional
 * per-type sub-responses for Lustre, OpenZFS and Windows. Each sub-response is built through its
 * own Builder and attached here by reference.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFileSystemResponse private constructor(builder: Builder) {
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    public val lifecycle: FileSystemLifecycle? = builder.lifecycle

    /**
     * All three sub-response fields are independent nullable slots. The class does not enforce
     * that only one is set, so a reader should check each for null.
     */
    public val lustreResponse: DeleteFileSystemLustreResponse? = builder.lustreResponse

    public val openZfsResponse: DeleteFileSystemOpenZfsResponse? = builder.openZfsResponse

    public val windowsResponse: DeleteFileSystemWindowsResponse? = builder.windowsResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileSystemId: kotlin.String? = null

        public var lifecycle: FileSystemLifecycle? = null

        public var lustreResponse: DeleteFileSystemLustreResponse? = null

        public var openZfsResponse: DeleteFileSystemOpenZfsResponse? = null

        public var windowsResponse: DeleteFileSystemWindowsResponse? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemResponse = DeleteFileSystemResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
