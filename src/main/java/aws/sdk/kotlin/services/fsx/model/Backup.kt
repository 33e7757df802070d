package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A backup of a file system or volume.
 */
public class Backup private constructor(builder: Builder) {
    /**
     * The ID of the backup.
     */
    public val backupId: kotlin.String? = builder.backupId

    /**
     * The time when the backup was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The Active Directory attributes of the backed-up file system.
     */
    public val directoryInformation: ActiveDirectoryBackupAttributes? = builder.directoryInformation

    /**
     * Details of why the backup failed, if it did.
     */
    public val failureDetails: BackupFailureDetails? = builder.failureDetails

    /**
     * The file system the backup was taken of.
     */
    public val fileSystem: FileSystem? = builder.fileSystem

    /**
     * The ID of the KMS key that encrypts the backup's data.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The lifecycle status of the backup.
     */
    public val lifecycle: BackupLifecycle? = builder.lifecycle

    /**
     * The account that owns the backup.
     */
    public val ownerId: kotlin.String? = builder.ownerId

    /**
     * How much of the backup is done, in percent.
     */
    public val progressPercent: kotlin.Int? = builder.progressPercent

    /**
     * The ARN of the backup.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The type of resource the backup was taken of.
     */
    public val resourceType: ResourceType? = builder.resourceType

    /**
     * The size of the backup in bytes.
     */
    public val sizeInBytes: kotlin.Long? = builder.sizeInBytes

    /**
     * The ID of the backup this one was copied from.
     */
    public val sourceBackupId: kotlin.String? = builder.sourceBackupId

    /**
     * The Region of the backup this one was copied from.
     */
    public val sourceBackupRegion: kotlin.String? = builder.sourceBackupRegion

    /**
     * The tags of the backup.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The type of the backup.
     */
    public val `type`: BackupType? = builder.`type`

    /**
     * The volume the backup was taken of.
     */
    public val volume: Volume? = builder.volume

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Backup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the backup.
         */
        public var backupId: kotlin.String? = null

        /**
         * The time when the backup was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Active Directory attributes of the backed-up file system.
         */
        public var directoryInformation: ActiveDirectoryBackupAttributes? = null

        /**
         * Details of why the backup failed, if it did.
         */
        public var failureDetails: BackupFailureDetails? = null

        /**
         * The file system the backup was taken of.
         */
        public var fileSystem: FileSystem? = null

        /**
         * The ID of the KMS key that encrypts the backup's data.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The lifecycle status of the backup.
         */
        public var lifecycle: BackupLifecycle? = null

        /**
         * The account that owns the backup.
         */
        public var ownerId: kotlin.String? = null

        /**
         * How much of the backup is done, in percent.
         */
        public var progressPercent: kotlin.Int? = null

        /**
         * The ARN of the backup.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The type of resource the backup was taken of.
         */
        public var resourceType: ResourceType? = null

        /**
         * The size of the backup in bytes.
         */
        public var sizeInBytes: kotlin.Long? = null

        /**
         * The ID of the backup this one was copied from.
         */
        public var sourceBackupId: kotlin.String? = null

        /**
         * The Region of the backup this one was copied from.
         */
        public var sourceBackupRegion: kotlin.String? = null

        /**
         * The tags of the backup.
         */
        public var tags: List<Tag>? = null

        /**
         * The type of the backup.
         */
        public var `type`: BackupType? = null

        /**
         * The volume the backup was taken of.
         */
        public var volume: Volume? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Backup = Backup(this)

        internal fun correctErrors(): Builder = this
    }
}
