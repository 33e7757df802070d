/*
 * Describes a link between a file system or file cache path and a data repository, as an immutable
 * object. invoke runs the caller's block on a new Builder, and build passes it to the private
 * constructor, which reads each var once into a val. Every field is nullable and defaults to null.
 * Both the s3 and nfs configurations can be present, and fileSystemId and fileCacheId are held
 * side by side with no check between them.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataRepositoryAssociation private constructor(builder: Builder) {
    public val associationId: kotlin.String? = builder.associationId

    public val batchImportMetaDataOnCreate: kotlin.Boolean? = builder.batchImportMetaDataOnCreate

    /**
     * Uses the smithy runtime Instant type rather than a java.time type.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val dataRepositoryPath: kotlin.String? = builder.dataRepositoryPath

    /**
     * The builder's list object is stored with no copy, and tags is stored the same way.
     */
    public val dataRepositorySubdirectories: List<kotlin.String>? = builder.dataRepositorySubdirectories

    public val failureDetails: DataRepositoryFailureDetails? = builder.failureDetails

    public val fileCacheId: kotlin.String? = builder.fileCacheId

    public val fileCachePath: kotlin.String? = builder.fileCachePath

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    public val fileSystemPath: kotlin.String? = builder.fileSystemPath

    public val importedFileChunkSize: kotlin.Int? = builder.importedFileChunkSize

    /**
     * Holds a DataRepositoryLifecycle, so a state string it does not know arrives as its
     * SdkUnknown.
     */
    public val lifecycle: DataRepositoryLifecycle? = builder.lifecycle

    public val nfs: NfsDataRepositoryConfiguration? = builder.nfs

    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * Independent of nfs, because setting one does not clear the other.
     */
    public val s3: S3DataRepositoryConfiguration? = builder.s3

    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * The block starts from all-null fields, and its last assignment to a field is the one
         * kept.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associationId: kotlin.String? = null

        public var batchImportMetaDataOnCreate: kotlin.Boolean? = null

        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var dataRepositoryPath: kotlin.String? = null

        public var dataRepositorySubdirectories: List<kotlin.String>? = null

        public var failureDetails: DataRepositoryFailureDetails? = null

        public var fileCacheId: kotlin.String? = null

        public var fileCachePath: kotlin.String? = null

        public var fileSystemId: kotlin.String? = null

        public var fileSystemPath: kotlin.String? = null

        public var importedFileChunkSize: kotlin.Int? = null

        public var lifecycle: DataRepositoryLifecycle? = null

        public var nfs: NfsDataRepositoryConfiguration? = null

        public var resourceArn: kotlin.String? = null

        public var s3: S3DataRepositoryConfiguration? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryAssociation = DataRepositoryAssociation(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
