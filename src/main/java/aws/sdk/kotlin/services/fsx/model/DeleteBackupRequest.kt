package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DeleteBackup operation.
 */
public class DeleteBackupRequest private constructor(builder: Builder) {
    /**
     * The ID of the backup that you want to delete.
     */
    public val backupId: kotlin.String? = builder.backupId

    /**
     * A string of up to 63 ASCII characters that Amazon FSx uses to ensure idempotent deletion.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBackupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the backup that you want to delete.
         */
        public var backupId: kotlin.String? = null

        /**
         * A string of up to 63 ASCII characters that Amazon FSx uses to ensure idempotent deletion.
         */
        public var clientRequestToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBackupRequest = DeleteBackupRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
