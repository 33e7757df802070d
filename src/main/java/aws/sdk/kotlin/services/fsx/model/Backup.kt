/*
 * Models one backup as seventeen optional fields, from ids and timestamps to nested file system,
 * volume and directory objects. The companion invoke applies a DSL block to a Builder, and build
 * passes the Builder to the private constructor, where each property copies its field once. No
 * field is required, so a Backup with every field null can be built.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Backup private constructor(builder: Builder) {
    public val backupId: kotlin.String? = builder.backupId

    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val directoryInformation: ActiveDirectoryBackupAttributes? = builder.directoryInformation

    public val failureDetails: BackupFailureDetails? = builder.failureDetails

    /**
     * fileSystem and volume hold full nested objects. Both may be set or both null, and nothing
     * here chooses between them.
     */
    public val fileSystem: FileSystem? = builder.fileSystem

    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public val lifecycle: BackupLifecycle? = builder.lifecycle

    public val ownerId: kotlin.String? = builder.ownerId

    public val progressPercent: kotlin.Int? = builder.progressPercent

    public val resourceArn: kotlin.String? = builder.resourceArn

    public val resourceType: ResourceType? = builder.resourceType

    public val sizeInBytes: kotlin.Long? = builder.sizeInBytes

    /**
     * sourceBackupId and sourceBackupRegion are separate optional strings, and nothing ties one to
     * the other.
     */
    public val sourceBackupId: kotlin.String? = builder.sourceBackupId

    public val sourceBackupRegion: kotlin.String? = builder.sourceBackupRegion

    /**
     * The tags list is taken by reference from the Builder, so later changes to a mutable list
     * that was passed in are visible here.
     */
    public val tags: List<Tag>? = builder.tags

    public val `type`: BackupType? = builder.`type`

    public val volume: Volume? = builder.volume

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Backup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var backupId: kotlin.String? = null

        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var directoryInformation: ActiveDirectoryBackupAttributes? = null

        public var failureDetails: BackupFailureDetails? = null

        public var fileSystem: FileSystem? = null

        public var kmsKeyId: kotlin.String? = null

        public var lifecycle: BackupLifecycle? = null

        public var ownerId: kotlin.String? = null

        public var progressPercent: kotlin.Int? = null

        public var resourceArn: kotlin.String? = null

        public var resourceType: ResourceType? = null

        public var sizeInBytes: kotlin.Long? = null

        public var sourceBackupId: kotlin.String? = null

        public var sourceBackupRegion: kotlin.String? = null

        public var tags: List<Tag>? = null

        public var `type`: BackupType? = null

        public var volume: Volume? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Backup = Backup(this)

        /**
         * Leaves every field as set, including nulls.
         */
        internal fun correctErrors(): Builder = this
    }
}
