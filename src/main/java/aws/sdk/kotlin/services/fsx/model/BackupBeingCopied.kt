/*
 * Exception for a backup that is still being copied, carrying an optional backupId alongside the
 * message. build hands the Builder to the private constructor, which passes the message to
 * FSxException and copies backupId.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class BackupBeingCopied private constructor(builder: Builder) : FSxException(builder.message) {
    public val backupId: kotlin.String? = builder.backupId

    init {
        // Marks each instance as a client-side error in its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BackupBeingCopied = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var backupId: kotlin.String? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BackupBeingCopied = BackupBeingCopied(this)

        internal fun correctErrors(): Builder = this
    }
}
