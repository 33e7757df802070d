package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The endpoints of an ONTAP file system.
 */
public class FileSystemEndpoints private constructor(builder: Builder) {
    /**
     * The endpoint used for cluster peering and data replication.
     */
    public val intercluster: FileSystemEndpoint? = builder.intercluster

    /**
     * The endpoint used to manage the file system with the NetApp ONTAP CLI and REST API.
     */
    public val management: FileSystemEndpoint? = builder.management

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemEndpoints = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The endpoint used for cluster peering and data replication.
         */
        public var intercluster: FileSystemEndpoint? = null

        /**
         * The endpoint used to manage the file system with the NetApp ONTAP CLI and REST API.
         */
        public var management: FileSystemEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSystemEndpoints = FileSystemEndpoints(this)

        internal fun correctErrors(): Builder = this
    }
}
