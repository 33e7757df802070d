package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a key-value pair for a resource tag.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The name of the tag.
     */
    public val key: kotlin.String? = builder.key

    /**
     * The value assigned to the corresponding tag key.
     */
    public val `value`: kotlin.String? = builder.`value`

    public companion object {
        /**
         * Construct an instance of [Tag] using a DSL builder.
         * ```
         * val x = Tag {
         *     key = "a"
         *     value = "a"
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    /**
     * Example: key and value both null gives 0; key null and value "a" gives "a".hashCode(), while
     * key "a" and value null gives 31 times that.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Two tags with the same key and value are equal, including two tags with neither set.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Returns a copy of this [Tag] with the same values as this object. You can optionally modify some values by
     * passing in a block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the tag.
         */
        public var key: kotlin.String? = null

        /**
         * The value assigned to the corresponding tag key.
         */
        public var `value`: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.`value` = x.`value`
        }

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        // Nothing is validated, so a tag with a null key still builds.
        internal fun correctErrors(): Builder = this
    }
}
