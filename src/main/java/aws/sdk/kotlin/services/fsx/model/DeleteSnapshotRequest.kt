/*
 * Captures the input for deleting a snapshot: a snapshot id and a client request token, both
 * nullable and set through the Builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSnapshotRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val snapshotId: kotlin.String? = builder.snapshotId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var snapshotId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this builder to the private constructor, which reads both fields at once. Calling
         * build again produces a separate instance with the same values.
         */
        @PublishedApi
        internal fun build(): DeleteSnapshotRequest = DeleteSnapshotRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
