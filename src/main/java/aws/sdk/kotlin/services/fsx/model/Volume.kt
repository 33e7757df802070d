/*
 * Describes a volume as an immutable snapshot of many optional attributes, from identifiers and
 * lifecycle state to tags and type-specific configuration. It is created through invoke, which
 * applies the caller's block to a fresh Builder and calls build. build reads each builder property
 * into the val of the same name. Nothing here ties fields together; for example, volumeType and
 * the two configuration fields are not checked against each other.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Volume private constructor(builder: Builder) {
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * Can be VolumeLifecycle.SdkUnknown for a state string outside the known set, so an exhaustive
     * when over it must also cover SdkUnknown.
     */
    public val lifecycle: VolumeLifecycle? = builder.lifecycle

    public val lifecycleTransitionReason: LifecycleTransitionReason? = builder.lifecycleTransitionReason

    public val name: kotlin.String? = builder.name

    public val ontapConfiguration: OntapVolumeConfiguration? = builder.ontapConfiguration

    public val openZfsConfiguration: OpenZfsVolumeConfiguration? = builder.openZfsConfiguration

    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * Lists are held by the same reference the builder had, not copied.
     */
    public val tags: List<Tag>? = builder.tags

    public val volumeId: kotlin.String? = builder.volumeId

    public val volumeType: VolumeType? = builder.volumeType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Volume = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var administrativeActions: List<AdministrativeAction>? = null

        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var fileSystemId: kotlin.String? = null

        public var lifecycle: VolumeLifecycle? = null

        public var lifecycleTransitionReason: LifecycleTransitionReason? = null

        public var name: kotlin.String? = null

        public var ontapConfiguration: OntapVolumeConfiguration? = null

        public var openZfsConfiguration: OpenZfsVolumeConfiguration? = null

        public var resourceArn: kotlin.String? = null

        public var tags: List<Tag>? = null

        public var volumeId: kotlin.String? = null

        public var volumeType: VolumeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Volume = Volume(this)

        internal fun correctErrors(): Builder = this
    }
}
