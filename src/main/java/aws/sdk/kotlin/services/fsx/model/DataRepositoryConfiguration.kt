package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data repository configuration object for Lustre file systems.
 */
public class DataRepositoryConfiguration private constructor(builder: Builder) {
    /**
     * How Amazon FSx keeps the file and directory listings up to date as objects change in the linked S3 bucket.
     */
    public val autoImportPolicy: AutoImportPolicyType? = builder.autoImportPolicy

    /**
     * The export path to the S3 bucket and prefix that new and changed files are exported to.
     */
    public val exportPath: kotlin.String? = builder.exportPath

    /**
     * Details of a data repository that is in a failed or misconfigured state.
     */
    public val failureDetails: DataRepositoryFailureDetails? = builder.failureDetails

    /**
     * The import path to the S3 bucket and optional prefix that the file system is linked to.
     */
    public val importPath: kotlin.String? = builder.importPath

    /**
     * The stripe count and maximum amount of data per file, in MiB, stored on a single physical disk.
     */
    public val importedFileChunkSize: kotlin.Int? = builder.importedFileChunkSize

    /**
     * The lifecycle status of the data repository.
     */
    public val lifecycle: DataRepositoryLifecycle? = builder.lifecycle

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How Amazon FSx keeps the file and directory listings up to date as objects change in the linked S3 bucket.
         */
        public var autoImportPolicy: AutoImportPolicyType? = null

        /**
         * The export path to the S3 bucket and prefix that new and changed files are exported to.
         */
        public var exportPath: kotlin.String? = null

        /**
         * Details of a data repository that is in a failed or misconfigured state.
         */
        public var failureDetails: DataRepositoryFailureDetails? = null

        /**
         * The import path to the S3 bucket and optional prefix that the file system is linked to.
         */
        public var importPath: kotlin.String? = null

        /**
         * The stripe count and maximum amount of data per file, in MiB, stored on a single physical disk.
         */
        public var importedFileChunkSize: kotlin.Int? = null

        /**
         * The lifecycle status of the data repository.
         */
        public var lifecycle: DataRepositoryLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryConfiguration = DataRepositoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
