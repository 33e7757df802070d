/*
 * Describes a request to delete a file system by id, with a client request token and an optional
 * OpenZFS configuration. Callers fill a Builder inside the invoke block, and build copies each
 * field into a read-only property.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFileSystemRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * Only an OpenZFS sub-configuration exists on this request. A null value means none was
     * supplied, and no default object is created.
     */
    public val openZfsConfiguration: DeleteFileSystemOpenZfsConfiguration? = builder.openZfsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileSystemRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var fileSystemId: kotlin.String? = null

        public var openZfsConfiguration: DeleteFileSystemOpenZfsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteFileSystemRequest = DeleteFileSystemRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
