package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the FSx for OpenZFS attachment configuration of an S3 access point attachment.
 */
public class S3AccessPointOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * The file system identity used to authorize file access requests made using the S3 access point.
     */
    public val fileSystemIdentity: OpenZfsFileSystemIdentity? = builder.fileSystemIdentity

    /**
     * The ID of the FSx for OpenZFS volume that the S3 access point is attached to.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The file system identity used to authorize file access requests made using the S3 access point.
         */
        public var fileSystemIdentity: OpenZfsFileSystemIdentity? = null

        /**
         * The ID of the FSx for OpenZFS volume that the S3 access point is attached to.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointOpenZfsConfiguration = S3AccessPointOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
