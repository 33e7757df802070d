package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an Amazon FSx volume.
 */
public class Volume private constructor(builder: Builder) {
    /**
     * The administrative actions of the volume that are in process or waiting to be processed.
     */
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    /**
     * The time that the volume was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The ID of the file system the volume belongs to.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The lifecycle status of the volume.
     */
    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    /**
     * Why the volume's lifecycle state changed.
     */
    public val lifecycleTransitionReason: LifecycleTransitionReason? = builder.lifecycleTransitionReason

    /**
     * The name of the volume.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The configuration of an ONTAP volume.
     */
    public val ontapConfiguration: OntapVolumeConfiguration? = builder.ontapConfiguration

    /**
     * The configuration of an OpenZFS volume.
     */
    public val openZfsConfiguration: OpenZfsVolumeConfiguration? = builder.openZfsConfiguration

    /**
     * The Amazon Resource Name (ARN) of the volume.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The tags of the volume.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the volume.
     */
    public val volumeId: kotlin.String? = builder.volumeId

    /**
     * The type of the volume.
     */
    public val volumeType: VolumeType? = builder.volumeType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Volume = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The administrative actions of the volume that are in process or waiting to be processed.
         */
        public var administrativeActions: List<AdministrativeAction>? = null

        /**
         * The time that the volume was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ID of the file system the volume belongs to.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The lifecycle status of the volume.
         */
        public var lifecycle: VolumeLifecycle? = null

        /**
         * Why the volume's lifecycle state changed.
         */
        public var lifecycleTransitionReason: LifecycleTransitionReason? = null

        /**
         * The name of the volume.
         */
        public var name: kotlin.String? = null

        /**
         * The configuration of an ONTAP volume.
         */
        public var ontapConfiguration: OntapVolumeConfiguration? = null

        /**
         * The configuration of an OpenZFS volume.
         */
        public var openZfsConfiguration: OpenZfsVolumeConfiguration? = null

        /**
         * The Amazon Resource Name (ARN) of the volume.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The tags of the volume.
         */
        public var tags: List<Tag>? = null

        /**
         * The ID of the volume.
         */
        public var volumeId: kotlin.String? = null

        /**
         * The type of the volume.
         */
        public var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Volume = Volume(this)

        internal fun correctErrors(): Builder = this
    }
}
