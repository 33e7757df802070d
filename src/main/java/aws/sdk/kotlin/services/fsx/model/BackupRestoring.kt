/*
 * Defines a client-fault error that carries an optional file system ID along with the message.
 * Both values are read from the builder once, when build() calls the private constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class BackupRestoring private constructor(builder: Builder) : FSxException(builder.message) {
    /**
     * Is null when the invoke block never sets it. Changing the builder after build() does not
     * affect an exception that has already been built.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BackupRestoring = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileSystemId: kotlin.String? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BackupRestoring = BackupRestoring(this)

        internal fun correctErrors(): Builder = this
    }
}
