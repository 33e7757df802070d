/*
 * Wraps the snapshot returned by a create call. invoke fills a new Builder from the caller's
 * block, and build copies snapshot, which is null if never set.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSnapshotResponse private constructor(builder: Builder) {
    public val snapshot: Snapshot? = builder.snapshot

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var snapshot: Snapshot? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSnapshotResponse = CreateSnapshotResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
