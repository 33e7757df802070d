package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DeleteVolume operation.
 */
public class DeleteVolumeResponse private constructor(builder: Builder) {
    /**
     * The lifecycle state of the volume being deleted.
     */
    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    /**
     * Returned after a DeleteVolume request, showing the status of the delete request.
     */
    public val ontapResponse: DeleteVolumeOntapResponse? = builder.ontapResponse

    /**
     * The ID of the volume that's being deleted.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The lifecycle state of the volume being deleted.
         */
        public var lifecycle: VolumeLifecycle? = null

        /**
         * Returned after a DeleteVolume request, showing the status of the delete request.
         */
        public var ontapResponse: DeleteVolumeOntapResponse? = null

        /**
         * The ID of the volume that's being deleted.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeResponse = DeleteVolumeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
