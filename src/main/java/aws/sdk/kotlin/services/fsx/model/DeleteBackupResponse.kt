/*
 * Carries the result of a backup deletion: a backup id and a BackupLifecycle value. It is built
 * once from a Builder and is read-only afterward.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteBackupResponse private constructor(builder: Builder) {
    public val backupId: kotlin.String? = builder.backupId

    public val lifecycle: BackupLifecycle? = builder.lifecycle

    public companion object {
        /**
         * No field is checked here, so a block that sets nothing yields a response with both
         * fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBackupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var backupId: kotlin.String? = null

        public var lifecycle: BackupLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBackupResponse = DeleteBackupResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
