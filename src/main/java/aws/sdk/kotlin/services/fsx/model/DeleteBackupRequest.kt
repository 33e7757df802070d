/*
 * Holds the input for deleting a backup as an immutable object. Its two nullable fields are copied
 * from a mutable Builder when build runs.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteBackupRequest private constructor(builder: Builder) {
    public val backupId: kotlin.String? = builder.backupId

    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it, then builds. Fields the block
         * leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBackupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var backupId: kotlin.String? = null

        public var clientRequestToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteBackupRequest = DeleteBackupRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
