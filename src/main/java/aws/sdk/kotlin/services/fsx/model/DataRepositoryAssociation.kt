package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a data repository association that links a file system or cache to a data repository.
 */
public class DataRepositoryAssociation private constructor(builder: Builder) {
    /**
     * The system-generated, unique ID of the data repository association.
     */
    public val associationId: kotlin.String? = builder.associationId

    /**
     * Whether an import data repository task runs right after the association is created.
     */
    public val batchImportMetaDataOnCreate: kotlin.Boolean? = builder.batchImportMetaDataOnCreate

    /**
     * The time that the resource was created, in seconds since the epoch.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The path to the data repository that is linked to the file system or cache.
     */
    public val dataRepositoryPath: kotlin.String? = builder.dataRepositoryPath

    /**
     * The subdirectories of the NFS data repository that are linked to the cache.
     */
    public val dataRepositorySubdirectories: List<kotlin.String>? = builder.dataRepositorySubdirectories

    /**
     * Details of a data repository that is in a failed or misconfigured state.
     */
    public val failureDetails: DataRepositoryFailureDetails? = builder.failureDetails

    /**
     * The globally unique ID of the Amazon File Cache resource.
     */
    public val fileCacheId: kotlin.String? = builder.fileCacheId

    /**
     * The path on the Amazon File Cache that points to the data repository.
     */
    public val fileCachePath: kotlin.String? = builder.fileCachePath

    /**
     * The globally unique ID of the file system.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The path on the file system that points to the data repository.
     */
    public val fileSystemPath: kotlin.String? = builder.fileSystemPath

    /**
     * The maximum number of MiB stored on a single disk for files imported from the data repository.
     */
    public val importedFileChunkSize: kotlin.Int? = builder.importedFileChunkSize

    /**
     * The lifecycle state of the data repository association.
     */
    public val lifecycle: DataRepositoryLifecycle? = builder.lifecycle

    /**
     * The configuration for an NFS data repository linked to the cache.
     */
    public val nfs: NfsDataRepositoryConfiguration? = builder.nfs

    /**
     * The Amazon Resource Name (ARN) of the data repository association.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The configuration for an Amazon S3 data repository linked to the file system.
     */
    public val s3: S3DataRepositoryConfiguration? = builder.s3

    /**
     * The tags of the data repository association.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The system-generated, unique ID of the data repository association.
         */
        public var associationId: kotlin.String? = null

        /**
         * Whether an import data repository task runs right after the association is created.
         */
        public var batchImportMetaDataOnCreate: kotlin.Boolean? = null

        /**
         * The time that the resource was created, in seconds since the epoch.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The path to the data repository that is linked to the file system or cache.
         */
        public var dataRepositoryPath: kotlin.String? = null

        /**
         * The subdirectories of the NFS data repository that are linked to the cache.
         */
        public var dataRepositorySubdirectories: List<kotlin.String>? = null

        /**
         * Details of a data repository that is in a failed or misconfigured state.
         */
        public var failureDetails: DataRepositoryFailureDetails? = null

        /**
         * The globally unique ID of the Amazon File Cache resource.
         */
        public var fileCacheId: kotlin.String? = null

        /**
         * The path on the Amazon File Cache that points to the data repository.
         */
        public var fileCachePath: kotlin.String? = null

        /**
         * The globally unique ID of the file system.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The path on the file system that points to the data repository.
         */
        public var fileSystemPath: kotlin.String? = null

        /**
         * The maximum number of MiB stored on a single disk for files imported from the data repository.
         */
        public var importedFileChunkSize: kotlin.Int? = null

        /**
         * The lifecycle state of the data repository association.
         */
        public var lifecycle: DataRepositoryLifecycle? = null

        /**
         * The configuration for an NFS data repository linked to the cache.
         */
        public var nfs: NfsDataRepositoryConfiguration? = null

        /**
         * The Amazon Resource Name (ARN) of the data repository association.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The configuration for an Amazon S3 data repository linked to the file system.
         */
        public var s3: S3DataRepositoryConfiguration? = null

        /**
         * The tags of the data repository association.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryAssociation = DataRepositoryAssociation(this)

        internal fun correctErrors(): Builder = this
    }
}
