package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of why a backup failed, when its Lifecycle is FAILED.
 */
public class BackupFailureDetails private constructor(builder: Builder) {
    /**
     * A message describing the backup-creation failure.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BackupFailureDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A message describing the backup-creation failure.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BackupFailureDetails = BackupFailureDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
