package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object returned after the file system is created.
 */
public class CreateFileSystemResponse private constructor(builder: Builder) {
    /**
     * The configuration of the file system that was created.
     */
    public val fileSystem: FileSystem? = builder.fileSystem

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The configuration of the file system that was created.
         */
        public var fileSystem: FileSystem? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemResponse = CreateFileSystemResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
