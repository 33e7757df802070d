package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for an Amazon S3 data repository linked to a file system by a data repository association.
 */
public class S3DataRepositoryConfiguration private constructor(builder: Builder) {
    /**
     * Specifies whether the file system imports changes made in the linked S3 bucket.
     */
    public val autoImportPolicy: AutoImportPolicy? = builder.autoImportPolicy

    /**
     * Specifies whether the file system exports its changes to the linked S3 bucket.
     */
    public val autoExportPolicy: AutoExportPolicy? = builder.autoExportPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3DataRepositoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies whether the file system imports changes made in the linked S3 bucket.
         */
        public var autoImportPolicy: AutoImportPolicy? = null

        /**
         * Specifies whether the file system exports its changes to the linked S3 bucket.
         */
        public var autoExportPolicy: AutoExportPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3DataRepositoryConfiguration = S3DataRepositoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
