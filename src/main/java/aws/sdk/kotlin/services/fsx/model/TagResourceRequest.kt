package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to apply tags to one resource; both fields may be left null at build time.
 */
public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Amazon FSx resource to tag.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The tags to apply to the resource.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Construct an instance of [TagResourceRequest] using a DSL builder.
         * ```
         * val x = TagResourceRequest {
         *     resourceArn = "a"
         *     tags = listOf(Tag {
         *         // ...
         *     })
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // List hashCode depends on element order and on each Tag's hashCode, so the same tags in
        // another order usually hash differently.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        // List equality is order-sensitive: [a, b] and [b, a] are not equal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Returns a copy of this [TagResourceRequest] with the same values as this object. You can optionally modify some
     * values by passing in a block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Amazon FSx resource to tag.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The tags to apply to the resource.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // Assigns the same list instance, so the copy and the original hold one list.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
