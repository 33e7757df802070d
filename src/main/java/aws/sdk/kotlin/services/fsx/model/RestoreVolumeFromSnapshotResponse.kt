/*
 * Carries a volume restore result (administrative actions, lifecycle and volume ID) as nullable
 * read-only values. They are set once from a Builder that the companion invoke fills and then
 * builds.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RestoreVolumeFromSnapshotResponse private constructor(builder: Builder) {
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        /**
         * Properties left unset in the block stay null, because build performs no checks and the
         * builder defaults every field to null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RestoreVolumeFromSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var administrativeActions: List<AdministrativeAction>? = null

        public var lifecycle: VolumeLifecycle? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreVolumeFromSnapshotResponse = RestoreVolumeFromSnapshotResponse(this)

        /**
         * Does nothing and returns this.
         */
        internal fun correctErrors(): Builder = this
    }
}
