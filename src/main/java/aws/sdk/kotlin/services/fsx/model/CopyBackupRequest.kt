package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of CopyBackup.
 */
public class CopyBackupRequest private constructor(builder: Builder) {
    /**
     * An idempotency token; generated when not given.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Whether the source backup's tags are copied to the new backup.
     */
    public val copyTags: kotlin.Boolean? = builder.copyTags

    /**
     * The ID of the KMS key that encrypts the new backup.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The ID of the backup to copy.
     */
    public val sourceBackupId: kotlin.String? = builder.sourceBackupId

    /**
     * The Region of the source backup.
     */
    public val sourceRegion: kotlin.String? = builder.sourceRegion

    /**
     * The tags of the new backup.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CopyBackupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token; generated when not given.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * Whether the source backup's tags are copied to the new backup.
         */
        public var copyTags: kotlin.Boolean? = null

        /**
         * The ID of the KMS key that encrypts the new backup.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The ID of the backup to copy.
         */
        public var sourceBackupId: kotlin.String? = null

        /**
         * The Region of the source backup.
         */
        public var sourceRegion: kotlin.String? = null

        /**
         * The tags of the new backup.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyBackupRequest = CopyBackupRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
