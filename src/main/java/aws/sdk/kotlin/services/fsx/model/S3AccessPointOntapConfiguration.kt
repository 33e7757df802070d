package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the FSx for ONTAP attachment configuration of an S3 access point attachment.
 */
public class S3AccessPointOntapConfiguration private constructor(builder: Builder) {
    /**
     * The file system identity used to authorize file access requests made using the S3 access point.
     */
    public val fileSystemIdentity: OntapFileSystemIdentity? = builder.fileSystemIdentity

    /**
     * The ID of the FSx for ONTAP volume that the S3 access point is attached to.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointOntapConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The file system identity used to authorize file access requests made using the S3 access point.
         */
        public var fileSystemIdentity: OntapFileSystemIdentity? = null

        /**
         * The ID of the FSx for ONTAP volume that the S3 access point is attached to.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointOntapConfiguration = S3AccessPointOntapConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
