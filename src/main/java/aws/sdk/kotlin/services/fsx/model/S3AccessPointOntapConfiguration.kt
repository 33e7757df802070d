/*
 * Holds the ONTAP configuration referenced by S3AccessPointAttachment: a file system identity and
 * a volume ID, both nullable and set once from a Builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessPointOntapConfiguration private constructor(builder: Builder) {
    public val fileSystemIdentity: OntapFileSystemIdentity? = builder.fileSystemIdentity

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointOntapConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileSystemIdentity: OntapFileSystemIdentity? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The constructor reads the builder's two fields once into vals, so later builder changes
         * do not reach the built object.
         */
        @PublishedApi
        internal fun build(): S3AccessPointOntapConfiguration = S3AccessPointOntapConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
