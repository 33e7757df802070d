package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DeleteFileSystem operation.
 */
public class DeleteFileSystemRequest private constructor(builder: Builder) {
    /**
     * A string of up to 63 ASCII characters that Amazon FSx uses to ensure idempotent deletion.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The ID of the file system that you want to delete.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The configuration object for the OpenZFS file system used in the DeleteFileSystem operation.
     */
    public val openZfsConfiguration: DeleteFileSystemOpenZfsConfiguration? = builder.openZfsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A string of up to 63 ASCII characters that Amazon FSx uses to ensure idempotent deletion.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The ID of the file system that you want to delete.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The configuration object for the OpenZFS file system used in the DeleteFileSystem operation.
         */
        public var openZfsConfiguration: DeleteFileSystemOpenZfsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemRequest = DeleteFileSystemRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
