/*
 * Holds an immutable pair of aggregate names and a constituent count, and creates it only through
 * its Builder. The companion invoke runs a configuration block on a fresh Builder and calls build.
 * The copy method seeds a Builder from an existing instance, so the block changes only the fields
 * it sets. Equality, hashing and toString all use both fields, so two instances built with equal
 * values compare equal.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The list of aggregates that this file system is in.
 */
public class AggregateConfiguration private constructor(builder: Builder) {
    /**
     * A list of aggregates this file system participates in.
     */
    public val aggregates: List<String>? = builder.aggregates

    /**
     * The current number of constituents that are part of this file system.
     */
    public val totalConstituents: Int? = builder.totalConstituents

    override fun toString(): String = buildString {
        append("AggregateConfiguration(")
        append("aggregates=$aggregates,")
        append("totalConstituents=$totalConstituents")
        append(")")
    }

    /**
     * Null fields hash as 0; for example, aggregates null and totalConstituents 4 give 31 * 0 + 4
     * = 4.
     */
    override fun hashCode(): Int {
        var result = aggregates?.hashCode() ?: 0
        result = 31 * result + (totalConstituents ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AggregateConfiguration

        if (aggregates != other.aggregates) return false
        if (totalConstituents != other.totalConstituents) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AggregateConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aggregates: List<String>? = null
        public var totalConstituents: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AggregateConfiguration) : this() {
            this.aggregates = x.aggregates
            this.totalConstituents = x.totalConstituents
        }

        @PublishedApi
        internal fun build(): AggregateConfiguration = AggregateConfiguration(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AggregateConfiguration =
            Builder().apply(block).build()
    }
}
