/*
 * Holds the OpenZFS configuration used by S3AccessPointAttachment: a file system identity and a
 * volume ID. Both are nullable and filled once from a Builder that the companion invoke configures
 * and builds.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessPointOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * An OpenZfsFileSystemIdentity, or null if the block never set it.
     */
    public val fileSystemIdentity: OpenZfsFileSystemIdentity? = builder.fileSystemIdentity

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileSystemIdentity: OpenZfsFileSystemIdentity? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointOpenZfsConfiguration = S3AccessPointOpenZfsConfiguration(this)

        /**
         * Returns the builder without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
