/*
 * Holds the snapshot ARN and copy strategy used as the origin of a new OpenZFS volume. invoke runs
 * the caller's block on a new Builder, and build copies both fields, each of which stays null if
 * unset.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateOpenZfsOriginSnapshotConfiguration private constructor(builder: Builder) {
    public val copyStrategy: OpenZfsCopyStrategy? = builder.copyStrategy

    public val snapshotArn: kotlin.String? = builder.snapshotArn

    public companion object {
        /**
         * The result is usually assigned to originSnapshot in CreateOpenZfsVolumeConfiguration.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOpenZfsOriginSnapshotConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyStrategy: OpenZfsCopyStrategy? = null

        public var snapshotArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateOpenZfsOriginSnapshotConfiguration = CreateOpenZfsOriginSnapshotConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
