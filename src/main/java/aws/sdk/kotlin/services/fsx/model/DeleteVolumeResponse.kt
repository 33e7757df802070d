/*
 * Holds the outcome of a volume deletion: the volume id, a VolumeLifecycle, and an optional ONTAP
 * sub-response built from DeleteVolumeOntapResponse.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVolumeResponse private constructor(builder: Builder) {
    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    /**
     * This class has no other per-type sub-response. When unset, this field stays null.
     */
    public val ontapResponse: DeleteVolumeOntapResponse? = builder.ontapResponse

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var lifecycle: VolumeLifecycle? = null

        public var ontapResponse: DeleteVolumeOntapResponse? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeResponse = DeleteVolumeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
