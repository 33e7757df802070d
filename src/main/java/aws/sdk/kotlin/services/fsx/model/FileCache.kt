package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cache and its settings.
 */
public class FileCache private constructor(builder: Builder) {
    /**
     * The time the cache was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The DNS name of the cache.
     */
    public val dnsName: kotlin.String? = builder.dnsName

    /**
     * The IDs of the cache's data repository associations.
     */
    public val dataRepositoryAssociationIds: List<kotlin.String>? = builder.dataRepositoryAssociationIds

    /**
     * Details of a failure, when the lifecycle is FAILED.
     */
    public val failureDetails: FileCacheFailureDetails? = builder.failureDetails

    /**
     * The ID of the cache.
     */
    public val fileCacheId: kotlin.String? = builder.fileCacheId

    /**
     * The type of the cache.
     */
    public val fileCacheType: FileCacheType? = builder.fileCacheType

    /**
     * The Lustre version of the cache.
     */
    public val fileCacheTypeVersion: kotlin.String? = builder.fileCacheTypeVersion

    /**
     * The ID of the KMS key that encrypts the cache's data.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The lifecycle state of the cache.
     */
    public val lifecycle: FileCacheLifecycle? = builder.lifecycle

    /**
     * The Lustre configuration of the cache.
     */
    public val lustreConfiguration: FileCacheLustreConfiguration? = builder.lustreConfiguration

    /**
     * The IDs of the cache's elastic network interfaces.
     */
    public val networkInterfaceIds: List<kotlin.String>? = builder.networkInterfaceIds

    /**
     * The account that owns the cache.
     */
    public val ownerId: kotlin.String? = builder.ownerId

    /**
     * The ARN of the cache.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The storage capacity of the cache in gibibytes (GiB).
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    /**
     * The IDs of the subnets the cache is reachable from.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    /**
     * The ID of the VPC of the cache.
     */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCache = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The time the cache was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The DNS name of the cache.
         */
        public var dnsName: kotlin.String? = null

        /**
         * The IDs of the cache's data repository associations.
         */
        public var dataRepositoryAssociationIds: List<kotlin.String>? = null

        /**
         * Details of a failure, when the lifecycle is FAILED.
         */
        public var failureDetails: FileCacheFailureDetails? = null

        /**
         * The ID of the cache.
         */
        public var fileCacheId: kotlin.String? = null

        /**
         * The type of the cache.
         */
        public var fileCacheType: FileCacheType? = null

        /**
         * The Lustre version of the cache.
         */
        public var fileCacheTypeVersion: kotlin.String? = null

        /**
         * The ID of the KMS key that encrypts the cache's data.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The lifecycle state of the cache.
         */
        public var lifecycle: FileCacheLifecycle? = null

        /**
         * The Lustre configuration of the cache.
         */
        public var lustreConfiguration: FileCacheLustreConfiguration? = null

        /**
         * The IDs of the cache's elastic network interfaces.
         */
        public var networkInterfaceIds: List<kotlin.String>? = null

        /**
         * The account that owns the cache.
         */
        public var ownerId: kotlin.String? = null

        /**
         * The ARN of the cache.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The storage capacity of the cache in gibibytes (GiB).
         */
        public var storageCapacity: kotlin.Int? = null

        /**
         * The IDs of the subnets the cache is reachable from.
         */
        public var subnetIds: List<kotlin.String>? = null

        /**
         * The ID of the VPC of the cache.
         */
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileCache = FileCache(this)

        internal fun correctErrors(): Builder = this
    }
}
