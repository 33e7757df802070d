package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The snapshot that an OpenZFS volume was created from, with the copy strategy used.
 */
public class OpenZfsOriginSnapshotConfiguration private constructor(builder: Builder) {
    /**
     * How the snapshot's data was copied to the volume.
     */
    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    /**
     * The ARN of the snapshot.
     */
    public val snapshotArn: kotlin.String? = builder.snapshotArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsOriginSnapshotConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How the snapshot's data was copied to the volume.
         */
        public var copyStrategy: OpenZfsCopyStrategy? = null

        /**
         * The ARN of the snapshot.
         */
        public var snapshotArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsOriginSnapshotConfiguration = OpenZfsOriginSnapshotConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
