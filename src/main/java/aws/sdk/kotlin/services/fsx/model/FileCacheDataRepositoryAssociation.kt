/*
 * Holds one data repository association for a cache as an immutable value with four nullable
 * properties: a repository path, a list of subdirectories, a cache path and an NFS configuration.
 * Instances come only from a Builder. The companion invoke runs a block on a fresh Builder and
 * then calls build, while copy first fills a Builder from an existing instance. The nested nfs
 * function hands its block to FileCacheNfsConfiguration's own entry point. equals and hashCode
 * both cover all four properties, so instances with equal values behave as one key in hashed
 * collections.
 */
package aws.sdk.kotlin.services.fsx.model

import kotlin.PublishedApi

/**
 * The configuration for a data repository association on a cache.
 * @param dataRepositoryPath The path to the data repository that will be linked to the cache.
 * @param dataRepositorySubdirectories Subdirectories of the data repository that will be linked with the cache.
 * @param fileCachePath A path on the cache that will be mapped to `DataRepositoryPath`.
 * @param nfs The NFS configuration for the data repository association.
 */
public class FileCacheDataRepositoryAssociation private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, during construction, so later changes to the
     * builder do not reach this instance; the list reference is stored as is, not copied.
     */
    public val dataRepositoryPath: kotlin.String? = builder.dataRepositoryPath
    public val dataRepositorySubdirectories: kotlin.collections.List<kotlin.String>? = builder.dataRepositorySubdirectories
    public val fileCachePath: kotlin.String? = builder.fileCachePath
    public val nfs: aws.sdk.kotlin.services.fsx.model.FileCacheNfsConfiguration? = builder.nfs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.FileCacheDataRepositoryAssociation {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("FileCacheDataRepositoryAssociation(")
        append("dataRepositoryPath=$dataRepositoryPath,")
        append("dataRepositorySubdirectories=$dataRepositorySubdirectories,")
        append("fileCachePath=$fileCachePath,")
        append("nfs=$nfs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with factor 31 and counts null as 0; for example, if only fileCachePath
        // is set, with hash h, the result is 31 * h, and if all fields are null it is 0.
        var result = dataRepositoryPath?.hashCode() ?: 0
        result = 31 * result + (dataRepositorySubdirectories?.hashCode() ?: 0)
        result = 31 * result + (fileCachePath?.hashCode() ?: 0)
        result = 31 * result + (nfs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so null or any other type compares unequal.
        if (other == null || this::class != other::class) return false

        other as FileCacheDataRepositoryAssociation

        if (dataRepositoryPath != other.dataRepositoryPath) return false
        // List equality compares elements pairwise in order, so the same subdirectories in a
        // different order make the instances unequal.
        if (dataRepositorySubdirectories != other.dataRepositorySubdirectories) return false
        if (fileCachePath != other.fileCachePath) return false
        if (nfs != other.nfs) return false

        return true
    }

    /**
     * Inline so the caller's code can reach the internal Builder(this) constructor; with the
     * default empty block it returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.FileCacheDataRepositoryAssociation {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var dataRepositoryPath: kotlin.String? = null
        public var dataRepositorySubdirectories: kotlin.collections.List<kotlin.String>? = null
        public var fileCachePath: kotlin.String? = null
        public var nfs: aws.sdk.kotlin.services.fsx.model.FileCacheNfsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.FileCacheDataRepositoryAssociation) : this() {
            this.dataRepositoryPath = x.dataRepositoryPath
            this.dataRepositorySubdirectories = x.dataRepositorySubdirectories
            this.fileCachePath = x.fileCachePath
            this.nfs = x.nfs
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.FileCacheDataRepositoryAssociation = FileCacheDataRepositoryAssociation(this)

        /**
         * Builds the NFS configuration for the data repository association.
         */
        public fun nfs(block: aws.sdk.kotlin.services.fsx.model.FileCacheNfsConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier nfs value with a newly built configuration; it does not merge
            // with the previous one.
            this.nfs = awsSdkKotlinServicesFsxModelFileCacheNfsConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged; it applies no defaults or checks to any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Points to FileCacheNfsConfiguration's companion, whose invoke the Builder.nfs function calls to
 * build the nested value.
 */
private val awsSdkKotlinServicesFsxModelFileCacheNfsConfigurationDslBuilderRef = aws.sdk.kotlin.services.fsx.model.FileCacheNfsConfiguration
