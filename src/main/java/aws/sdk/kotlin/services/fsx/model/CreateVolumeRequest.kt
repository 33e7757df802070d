package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of CreateVolume.
 */
public class CreateVolumeRequest private constructor(builder: Builder) {
    /**
     * An idempotency token; generated when not given.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The name of the volume.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The configuration of an ONTAP volume.
     */
    public val ontapConfiguration: CreateOntapVolumeConfiguration? = builder.ontapConfiguration

    /**
     * The configuration of an OpenZFS volume.
     */
    public val openZfsConfiguration: CreateOpenZfsVolumeConfiguration? = builder.openZfsConfiguration

    /**
     * The tags of the volume.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The type of the volume.
     */
    public val volumeType: VolumeType? = builder.volumeType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token; generated when not given.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The name of the volume.
         */
        public var name: kotlin.String? = null

        /**
         * The configuration of an ONTAP volume.
         */
        public var ontapConfiguration: CreateOntapVolumeConfiguration? = null

        /**
         * The configuration of an OpenZFS volume.
         */
        public var openZfsConfiguration: CreateOpenZfsVolumeConfiguration? = null

        /**
         * The tags of the volume.
         */
        public var tags: List<Tag>? = null

        /**
         * The type of the volume.
         */
        public var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateVolumeRequest = CreateVolumeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
