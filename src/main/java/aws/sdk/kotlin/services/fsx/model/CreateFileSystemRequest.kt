/*
 * Holds the input for creating a file system as an immutable object whose every value is nullable.
 * A caller writes CreateFileSystemRequest { ... }: the companion invoke makes a fresh Builder,
 * runs the block on it, and build hands that builder to the private constructor, which reads each
 * var once into the matching val. A field the block never sets stays null. Nothing here checks
 * that the Lustre, ONTAP, OpenZFS or Windows configuration matches fileSystemType.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileSystemRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val fileSystemType: FileSystemType? = builder.fileSystemType

    public val fileSystemTypeVersion: kotlin.String? = builder.fileSystemTypeVersion

    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public val lustreConfiguration: CreateFileSystemLustreConfiguration? = builder.lustreConfiguration

    public val networkType: NetworkType? = builder.networkType

    public val ontapConfiguration: CreateFileSystemOntapConfiguration? = builder.ontapConfiguration

    public val openZfsConfiguration: CreateFileSystemOpenZfsConfiguration? = builder.openZfsConfiguration

    /**
     * Stores the same list object the builder held, because this constructor makes no copy. The
     * subnetIds and tags lists are taken the same way.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    public val storageType: StorageType? = builder.storageType

    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    public val tags: List<Tag>? = builder.tags

    public val windowsConfiguration: CreateFileSystemWindowsConfiguration? = builder.windowsConfiguration

    public companion object {
        /**
         * Builder() runs first, then the block, then build(), so the block starts with every field
         * null and the last value it assigns to a field is the one kept.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var fileSystemType: FileSystemType? = null

        public var fileSystemTypeVersion: kotlin.String? = null

        public var kmsKeyId: kotlin.String? = null

        public var lustreConfiguration: CreateFileSystemLustreConfiguration? = null

        public var networkType: NetworkType? = null

        public var ontapConfiguration: CreateFileSystemOntapConfiguration? = null

        public var openZfsConfiguration: CreateFileSystemOpenZfsConfiguration? = null

        public var securityGroupIds: List<kotlin.String>? = null

        public var storageCapacity: kotlin.Int? = null

        public var storageType: StorageType? = null

        public var subnetIds: List<kotlin.String>? = null

        public var tags: List<Tag>? = null

        public var windowsConfiguration: CreateFileSystemWindowsConfiguration? = null

        /**
         * Internal, so code outside the module can get a Builder only through the companion
         * invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemRequest = CreateFileSystemRequest(this)

        /**
         * Returns the same builder with no field filled in or changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
