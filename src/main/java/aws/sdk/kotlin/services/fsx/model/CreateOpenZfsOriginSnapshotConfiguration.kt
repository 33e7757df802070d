package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The snapshot from which a new OpenZFS volume is created.
 */
public class CreateOpenZfsOriginSnapshotConfiguration private constructor(builder: Builder) {
    /**
     * How the snapshot's data is copied to the new volume.
     */
    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    /**
     * The ARN of the origin snapshot.
     */
    public val snapshotArn: kotlin.String? = builder.snapshotArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOpenZfsOriginSnapshotConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How the snapshot's data is copied to the new volume.
         */
        public var copyStrategy: OpenZfsCopyStrategy? = null

        /**
         * The ARN of the origin snapshot.
         */
        public var snapshotArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateOpenZfsOriginSnapshotConfiguration = CreateOpenZfsOriginSnapshotConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
