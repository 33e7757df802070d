/*
 * Carries the input for copying a snapshot onto a volume: the volume ID, the source snapshot ARN,
 * a copy strategy, a list of update options and a client token. Every field is nullable and is
 * read from the builder once, when the request is built.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopySnapshotAndUpdateVolumeRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    /**
     * A null list and an empty list are kept as two different states; no conversion takes place
     * between them.
     */
    public val options: List<UpdateOpenZfsVolumeOption>? = builder.options

    /**
     * Is stored exactly as given; the ARN text is not parsed or checked.
     */
    public val sourceSnapshotArn: kotlin.String? = builder.sourceSnapshotArn

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CopySnapshotAndUpdateVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var copyStrategy: OpenZfsCopyStrategy? = null

        public var options: List<UpdateOpenZfsVolumeOption>? = null

        public var sourceSnapshotArn: kotlin.String? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopySnapshotAndUpdateVolumeRequest = CopySnapshotAndUpdateVolumeRequest(this)

        /**
         * Leaves every field as it is and returns the same builder for chaining.
         */
        internal fun correctErrors(): Builder = this
    }
}
