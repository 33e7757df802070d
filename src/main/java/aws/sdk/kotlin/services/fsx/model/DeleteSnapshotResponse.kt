/*
 * Returns the snapshot id and SnapshotLifecycle from a snapshot deletion as an immutable pair of
 * optional values.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSnapshotResponse private constructor(builder: Builder) {
    public val snapshotId: kotlin.String? = builder.snapshotId

    /**
     * This class does not override equals, so two responses holding the same values compare
     * unequal unless they are the same object.
     */
    public val lifecycle: SnapshotLifecycle? = builder.lifecycle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var snapshotId: kotlin.String? = null

        public var lifecycle: SnapshotLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteSnapshotResponse = DeleteSnapshotResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
