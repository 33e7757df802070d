package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to create a cache.
 */
public class CreateFileCacheRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Whether to copy tags from the cache to its data repository associations.
     */
    public val copyTagsToDataRepositoryAssociations: kotlin.Boolean? = builder.copyTagsToDataRepositoryAssociations

    /**
     * The data repository associations to create with the cache (at most 8).
     */
    public val dataRepositoryAssociations: List<FileCacheDataRepositoryAssociation>? = builder.dataRepositoryAssociations

    /**
     * The type of cache to create.
     */
    public val fileCacheType: FileCacheType? = builder.fileCacheType

    /**
     * The Lustre version of the cache.
     */
    public val fileCacheTypeVersion: kotlin.String? = builder.fileCacheTypeVersion

    /**
     * The ID of the KMS key used to encrypt the cache's data.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The Lustre configuration of the cache.
     */
    public val lustreConfiguration: CreateFileCacheLustreConfiguration? = builder.lustreConfiguration

    /**
     * The IDs of the security groups for the cache's network interfaces.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    /**
     * The storage capacity of the cache in gibibytes (GiB).
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    /**
     * The IDs of the subnets the cache is reachable from.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    /**
     * The tags to apply to the cache.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileCacheRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * Whether to copy tags from the cache to its data repository associations.
         */
        public var copyTagsToDataRepositoryAssociations: kotlin.Boolean? = null

        /**
         * The data repository associations to create with the cache (at most 8).
         */
        public var dataRepositoryAssociations: List<FileCacheDataRepositoryAssociation>? = null

        /**
         * The type of cache to create.
         */
        public var fileCacheType: FileCacheType? = null

        /**
         * The Lustre version of the cache.
         */
        public var fileCacheTypeVersion: kotlin.String? = null

        /**
         * The ID of the KMS key used to encrypt the cache's data.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The Lustre configuration of the cache.
         */
        public var lustreConfiguration: CreateFileCacheLustreConfiguration? = null

        /**
         * The IDs of the security groups for the cache's network interfaces.
         */
        public var securityGroupIds: List<kotlin.String>? = null

        /**
         * The storage capacity of the cache in gibibytes (GiB).
         */
        public var storageCapacity: kotlin.Int? = null

        /**
         * The IDs of the subnets the cache is reachable from.
         */
        public var subnetIds: List<kotlin.String>? = null

        /**
         * The tags to apply to the cache.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileCacheRequest = CreateFileCacheRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
