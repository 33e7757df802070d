package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the CreateFileSystemFromBackup operation.
 */
public class CreateFileSystemFromBackupResponse private constructor(builder: Builder) {
    /**
     * A description of the file system.
     */
    public val fileSystem: FileSystem? = builder.fileSystem

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemFromBackupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A description of the file system.
         */
        public var fileSystem: FileSystem? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemFromBackupResponse = CreateFileSystemFromBackupResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
