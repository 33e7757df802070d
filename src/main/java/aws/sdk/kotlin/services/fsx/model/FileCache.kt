/*
 * Describes a file cache resource as an immutable record of sixteen optional fields, covering
 * identity, network placement, storage size, encryption key, lifecycle, failure details and Lustre
 * settings. The Builder holds mutable copies of the same fields. The companion invoke runs a
 * configuring block on a new Builder, and build hands the builder to the private constructor,
 * which reads each field once. No field is required or checked, so partially filled objects are
 * normal.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileCache private constructor(builder: Builder) {
    /**
     * Typed as the runtime's Instant rather than a raw string or number, and null when unset.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val dnsName: kotlin.String? = builder.dnsName

    public val dataRepositoryAssociationIds: List<kotlin.String>? = builder.dataRepositoryAssociationIds

    /**
     * Set only if the builder was given one. Nothing here relates it to lifecycle.
     */
    public val failureDetails: FileCacheFailureDetails? = builder.failureDetails

    public val fileCacheId: kotlin.String? = builder.fileCacheId

    public val fileCacheType: FileCacheType? = builder.fileCacheType

    public val fileCacheTypeVersion: kotlin.String? = builder.fileCacheTypeVersion

    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public val lifecycle: FileCacheLifecycle? = builder.lifecycle

    public val lustreConfiguration: FileCacheLustreConfiguration? = builder.lustreConfiguration

    public val networkInterfaceIds: List<kotlin.String>? = builder.networkInterfaceIds

    public val ownerId: kotlin.String? = builder.ownerId

    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * A nullable Int with no unit conversion or range check, so zero is stored like any other
     * value.
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCache = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var dnsName: kotlin.String? = null

        public var dataRepositoryAssociationIds: List<kotlin.String>? = null

        public var failureDetails: FileCacheFailureDetails? = null

        public var fileCacheId: kotlin.String? = null

        public var fileCacheType: FileCacheType? = null

        public var fileCacheTypeVersion: kotlin.String? = null

        public var kmsKeyId: kotlin.String? = null

        public var lifecycle: FileCacheLifecycle? = null

        public var lustreConfiguration: FileCacheLustreConfiguration? = null

        public var networkInterfaceIds: List<kotlin.String>? = null

        public var ownerId: kotlin.String? = null

        public var resourceArn: kotlin.String? = null

        public var storageCapacity: kotlin.Int? = null

        public var subnetIds: List<kotlin.String>? = null

        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileCache = FileCache(this)

        internal fun correctErrors(): Builder = this
    }
}
