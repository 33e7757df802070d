package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the CreateFileSystemFromBackup operation.
 */
public class CreateFileSystemFromBackupRequest private constructor(builder: Builder) {
    /**
     * The ID of the source backup.
     */
    public val backupId: kotlin.String? = builder.backupId

    /**
     * A string of up to 63 ASCII characters that ensures idempotent creation; generated when not given.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The Lustre version of the file system to create.
     */
    public val fileSystemTypeVersion: kotlin.String? = builder.fileSystemTypeVersion

    /**
     * The ID of the KMS key used to encrypt the file system's data at rest.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The Lustre configuration for the file system being created.
     */
    public val lustreConfiguration: CreateFileSystemLustreConfiguration? = builder.lustreConfiguration

    /**
     * The network type of the file system: IPV4 or DUAL.
     */
    public val networkType: NetworkType? = builder.networkType

    /**
     * The OpenZFS configuration for the file system being created.
     */
    public val openZfsConfiguration: CreateFileSystemOpenZfsConfiguration? = builder.openZfsConfiguration

    /**
     * The IDs of the security groups that apply to the file system's network interfaces.
     */
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds

    /**
     * The storage capacity of the file system being created, in GiB.
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    /**
     * The storage type of the file system: SSD, HDD or INTELLIGENT_TIERING.
     */
    public val storageType: StorageType? = builder.storageType

    /**
     * The IDs of the subnets that the file system will be accessible from.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    /**
     * The tags to apply to the file system being created.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The Windows configuration for the file system being created.
     */
    public val windowsConfiguration: CreateFileSystemWindowsConfiguration? = builder.windowsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemFromBackupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the source backup.
         */
        public var backupId: kotlin.String? = null

        /**
         * A string of up to 63 ASCII characters that ensures idempotent creation; generated when not given.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The Lustre version of the file system to create.
         */
        public var fileSystemTypeVersion: kotlin.String? = null

        /**
         * The ID of the KMS key used to encrypt the file system's data at rest.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The Lustre configuration for the file system being created.
         */
        public var lustreConfiguration: CreateFileSystemLustreConfiguration? = null

        /**
         * The network type of the file system: IPV4 or DUAL.
         */
        public var networkType: NetworkType? = null

        /**
         * The OpenZFS configuration for the file system being created.
         */
        public var openZfsConfiguration: CreateFileSystemOpenZfsConfiguration? = null

        /**
         * The IDs of the security groups that apply to the file system's network interfaces.
         */
        public var securityGroupIds: List<kotlin.String>? = null

        /**
         * The storage capacity of the file system being created, in GiB.
         */
        public var storageCapacity: kotlin.Int? = null

        /**
         * The storage type of the file system: SSD, HDD or INTELLIGENT_TIERING.
         */
        public var storageType: StorageType? = null

        /**
         * The IDs of the subnets that the file system will be accessible from.
         */
        public var subnetIds: List<kotlin.String>? = null

        /**
         * The tags to apply to the file system being created.
         */
        public var tags: List<Tag>? = null

        /**
         * The Windows configuration for the file system being created.
         */
        public var windowsConfiguration: CreateFileSystemWindowsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemFromBackupRequest = CreateFileSystemFromBackupRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
