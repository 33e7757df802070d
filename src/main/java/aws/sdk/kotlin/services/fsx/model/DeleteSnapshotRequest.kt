package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DeleteSnapshot operation.
 */
public class DeleteSnapshotRequest private constructor(builder: Builder) {
    /**
     * (Optional) An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The ID of the snapshot that you want to delete.
     */
    public val snapshotId: kotlin.String? = builder.snapshotId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * (Optional) An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The ID of the snapshot that you want to delete.
         */
        public var snapshotId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteSnapshotRequest = DeleteSnapshotRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
