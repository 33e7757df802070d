/*
 * Holds the inputs of a restore-volume-from-snapshot call as read-only properties. The companion
 * invoke creates a Builder, applies the caller's block and calls build, whose private constructor
 * reads each builder field once.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RestoreVolumeFromSnapshotRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val options: List<RestoreOpenZfsVolumeOption>? = builder.options

    public val snapshotId: kotlin.String? = builder.snapshotId

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        /**
         * Nothing is validated here: an empty block yields a request whose four properties are all
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RestoreVolumeFromSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var options: List<RestoreOpenZfsVolumeOption>? = null

        public var snapshotId: kotlin.String? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreVolumeFromSnapshotRequest = RestoreVolumeFromSnapshotRequest(this)

        /**
         * Hands back the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
