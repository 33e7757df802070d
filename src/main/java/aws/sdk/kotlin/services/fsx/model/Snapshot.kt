package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A snapshot of a volume.
 */
public class Snapshot private constructor(builder: Builder) {
    /**
     * A list of administrative actions for the snapshot that are in process or waiting to be processed.
     */
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    /**
     * The time that the snapshot was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The lifecycle status of the snapshot.
     */
    public val lifecycle: aws.sdk.kotlin.services.fsx.model.SnapshotLifecycle? = builder.lifecycle

    /**
     * Describes why a resource lifecycle state changed.
     */
    public val lifecycleTransitionReason: aws.sdk.kotlin.services.fsx.model.LifecycleTransitionReason? = builder.lifecycleTransitionReason

    /**
     * The name of the snapshot.
     */
    public val name: String? = builder.name

    /**
     * The Amazon Resource Name (ARN) for the snapshot resource.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * The ID of the snapshot.
     */
    public val snapshotId: String? = builder.snapshotId

    /**
     * A list of [Tag] values.
     */
    public val tags: List<aws.sdk.kotlin.services.fsx.model.Tag>? = builder.tags

    /**
     * The ID of the volume that the snapshot is of.
     */
    public val volumeId: String? = builder.volumeId

    /**
     * Prints every field, tags and name included, with nulls shown as "null".
     */
    override fun toString(): String = buildString {
        append("Snapshot(")
        append("administrativeActions=$administrativeActions,")
        append("creationTime=$creationTime,")
        append("lifecycle=$lifecycle,")
        append("lifecycleTransitionReason=$lifecycleTransitionReason,")
        append("name=$name,")
        append("resourceArn=$resourceArn,")
        append("snapshotId=$snapshotId,")
        append("tags=$tags,")
        append("volumeId=$volumeId)")
    }

    /**
     * A null field counts as 0. For example, if every field is null the result is 0, and setting
     * only volumeId gives volumeId.hashCode().
     */
    override fun hashCode(): Int {
        var result = administrativeActions?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (lifecycle?.hashCode() ?: 0)
        result = 31 * result + (lifecycleTransitionReason?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same nine fields that hashCode() combines. A field added to one must be added
     * to the other, or equal snapshots could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not just any Snapshot.
        if (other == null || this::class != other::class) return false

        other as Snapshot

        if (administrativeActions != other.administrativeActions) return false
        if (creationTime != other.creationTime) return false
        if (lifecycle != other.lifecycle) return false
        if (lifecycleTransitionReason != other.lifecycleTransitionReason) return false
        if (name != other.name) return false
        if (resourceArn != other.resourceArn) return false
        if (snapshotId != other.snapshotId) return false
        if (tags != other.tags) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * Starts from a builder holding this snapshot's values, so fields the block leaves alone keep
     * them. The lists are handed over by reference, not duplicated.
     */
    public inline fun copy(block: Snapshot.Builder.() -> Unit = {}): Snapshot = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Snapshot.Builder.() -> Unit): Snapshot = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of administrative actions for the snapshot that are in process or waiting to be processed.
         */
        public var administrativeActions: List<aws.sdk.kotlin.services.fsx.model.AdministrativeAction>? = null

        /**
         * The time that the snapshot was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The lifecycle status of the snapshot.
         */
        public var lifecycle: aws.sdk.kotlin.services.fsx.model.SnapshotLifecycle? = null

        /**
         * Describes why a resource lifecycle state changed.
         */
        public var lifecycleTransitionReason: aws.sdk.kotlin.services.fsx.model.LifecycleTransitionReason? = null

        /**
         * The name of the snapshot.
         */
        public var name: String? = null

        /**
         * The Amazon Resource Name (ARN) for the snapshot resource.
         */
        public var resourceArn: String? = null

        /**
         * The ID of the snapshot.
         */
        public var snapshotId: String? = null

        /**
         * A list of [Tag] values.
         */
        public var tags: List<aws.sdk.kotlin.services.fsx.model.Tag>? = null

        /**
         * The ID of the volume that the snapshot is of.
         */
        public var volumeId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field by plain assignment. Keep it in step with the property list, or
         * copy() will silently reset any new field to null.
         */
        @PublishedApi
        internal constructor(x: Snapshot) : this() {
            this.administrativeActions = x.administrativeActions
            this.creationTime = x.creationTime
            this.lifecycle = x.lifecycle
            this.lifecycleTransitionReason = x.lifecycleTransitionReason
            this.name = x.name
            this.resourceArn = x.resourceArn
            this.snapshotId = x.snapshotId
            this.tags = x.tags
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): Snapshot = Snapshot(this)

        /**
         * Applies no corrections and returns this same builder, because no field here is required.
         */
        internal fun correctErrors(): Builder = this

        /**
         * Builds a fresh LifecycleTransitionReason and replaces any value already set. It reads
         * the companion through a published reference so this inline function can use it.
         */
        public inline fun lifecycleTransitionReason(block: aws.sdk.kotlin.services.fsx.model.LifecycleTransitionReason.Builder.() -> Unit) {
            this.lifecycleTransitionReason = awsSdkKotlinServicesFsxModelLifecycleTransitionReasonDslBuilderRef.invoke(block)
        }
    }
}

/**
 * Gives public inline builder functions published access to the LifecycleTransitionReason
 * companion.
 */
@PublishedApi
internal val awsSdkKotlinServicesFsxModelLifecycleTransitionReasonDslBuilderRef: LifecycleTransitionReason.Companion = LifecycleTransitionReason
