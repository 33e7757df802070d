package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DeleteVolume operation.
 */
public class DeleteVolumeRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * For Amazon FSx for OpenZFS volumes, options for deleting the volume.
     */
    public val openZfsConfiguration: DeleteVolumeOpenZfsConfiguration? = builder.openZfsConfiguration

    /**
     * The ID of the volume that you are deleting.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * For Amazon FSx for OpenZFS volumes, options for deleting the volume.
         */
        public var openZfsConfiguration: DeleteVolumeOpenZfsConfiguration? = null

        /**
         * The ID of the volume that you are deleting.
         */
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeRequest = DeleteVolumeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
