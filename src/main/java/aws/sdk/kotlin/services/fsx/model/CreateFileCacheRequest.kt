/*
 * Carries the full input for creating a file cache: the cache type and type version, the storage
 * capacity, the subnet and security group IDs, a key ID, the Lustre settings, the data repository
 * associations, tags, a client token and a flag to copy tags onto associations. Values are set on
 * the Builder inside the invoke block, and the private constructor copies each of them once, in
 * declaration order, so the built request does not follow later builder changes.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileCacheRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Is a nullable Boolean, so unset (null) and false are two different states.
     */
    public val copyTagsToDataRepositoryAssociations: kotlin.Boolean? = builder.copyTagsToDataRepositoryAssociations

    /**
     * Refers to the builder's list object directly; a null list and an empty list stay distinct.
     */
    public val dataRepositoryAssociations: List<FileCacheDataRepositoryAssociation>? = builder.dataRepositoryAssociations

    public val fileCacheType: FileCacheType? = builder.fileCacheType

    public val fileCacheTypeVersion: kotlin.String? = builder.fileCacheTypeVersion

    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * Nests a CreateFileCacheLustreConfiguration, which is built separately through its own invoke
     * block.
     */
    public val lustreConfiguration: CreateFileCacheLustreConfiguration? = builder.lustreConfiguration

    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    /**
     * Is a nullable Int with no bounds check here, so zero or negative values still build.
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    /**
     * Lists of IDs are stored as given; duplicates and empty strings are not filtered.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileCacheRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var copyTagsToDataRepositoryAssociations: kotlin.Boolean? = null

        public var dataRepositoryAssociations: List<FileCacheDataRepositoryAssociation>? = null

        public var fileCacheType: FileCacheType? = null

        public var fileCacheTypeVersion: kotlin.String? = null

        public var kmsKeyId: kotlin.String? = null

        public var lustreConfiguration: CreateFileCacheLustreConfiguration? = null

        public var securityGroupIds: List<kotlin.String>? = null

        public var storageCapacity: kotlin.Int? = null

        public var subnetIds: List<kotlin.String>? = null

        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileCacheRequest = CreateFileCacheRequest(this)

        /**
         * Returns this builder unchanged. Nothing enforces required fields, so a request with
         * every field null can still be built.
         */
        internal fun correctErrors(): Builder = this
    }
}
