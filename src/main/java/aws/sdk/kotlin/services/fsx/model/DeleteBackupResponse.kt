package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DeleteBackup operation.
 */
public class DeleteBackupResponse private constructor(builder: Builder) {
    /**
     * The ID of the backup that was deleted.
     */
    public val backupId: kotlin.String? = builder.backupId

    /**
     * The lifecycle status of the backup; DELETED when the deletion succeeds.
     */
    public val lifecycle: BackupLifecycle? = builder.lifecycle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBackupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the backup that was deleted.
         */
        public var backupId: kotlin.String? = null

        /**
         * The lifecycle status of the backup; DELETED when the deletion succeeds.
         */
        public var lifecycle: BackupLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBackupResponse = DeleteBackupResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
