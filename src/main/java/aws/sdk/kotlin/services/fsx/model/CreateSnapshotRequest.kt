/*
 * Holds the input for creating a snapshot of a volume. invoke applies the caller's block to a new
 * Builder, and build copies the four fields. Any field the block omits stays null.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSnapshotRequest private constructor(builder: Builder) {
    /**
     * Kept as given, because this class generates no token when none is set.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The name of the snapshot.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The builder's list object is stored with no copy.
     */
    public val tags: List<Tag>? = builder.tags

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        /**
         * The block sees all fields null at the start.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        /**
         * The name of the snapshot.
         */
        public var name: kotlin.String? = null

        public var tags: List<Tag>? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSnapshotRequest = CreateSnapshotRequest(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
