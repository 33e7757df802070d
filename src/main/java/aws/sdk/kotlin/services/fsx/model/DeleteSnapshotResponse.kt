package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DeleteSnapshot operation.
 */
public class DeleteSnapshotResponse private constructor(builder: Builder) {
    /**
     * The ID of the deleted snapshot.
     */
    public val snapshotId: kotlin.String? = builder.snapshotId

    /**
     * The lifecycle status of the snapshot; DELETING when the deletion has started.
     */
    public val lifecycle: SnapshotLifecycle? = builder.lifecycle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the deleted snapshot.
         */
        public var snapshotId: kotlin.String? = null

        /**
         * The lifecycle status of the snapshot; DELETING when the deletion has started.
         */
        public var lifecycle: SnapshotLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteSnapshotResponse = DeleteSnapshotResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
