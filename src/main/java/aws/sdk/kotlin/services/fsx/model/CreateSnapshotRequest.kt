package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the CreateSnapshot operation.
 */
public class CreateSnapshotRequest private constructor(builder: Builder) {
    /**
     * A string of up to 63 ASCII characters that Amazon FSx uses to ensure idempotent creation.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The name of the snapshot.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The tags to apply to the snapshot.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the volume that you are taking a snapshot of.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A string of up to 63 ASCII characters that Amazon FSx uses to ensure idempotent creation.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The name of the snapshot.
         */
        public var name: kotlin.String? = null

        /**
         * The tags to apply to the snapshot.
         */
        public var tags: List<Tag>? = null

        /**
         * The ID of the volume that you are taking a snapshot of.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSnapshotRequest = CreateSnapshotRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
