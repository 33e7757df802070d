package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Aggregate configuration for the new volume.
 * @param aggregates The Aggregate names to be used for a new volume.
 * @param constituentsPerAggregate The number of constituents within each Aggregate.
 */
public class CreateAggregateConfiguration private constructor(builder: Builder) {
    /**
     * Values are read from the builder once, at construction. Reassigning builder properties later
     * does not affect this instance.
     */
    public val aggregates: List<String>? = builder.aggregates
    public val constituentsPerAggregate: Int? = builder.constituentsPerAggregate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAggregateConfiguration {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String =
        buildString {
            append("CreateAggregateConfiguration(")
            append("aggregates=$aggregates,")
            append("constituentsPerAggregate=$constituentsPerAggregate")
            append(")")
        }

    override fun hashCode(): Int {
        var result = aggregates?.hashCode() ?: 0
        // A null count hashes like 0, so null and 0 collide here while equals still tells them
        // apart. For example, null aggregates and a count of 4 give 31 * 0 + 4 = 4.
        result = 31 * result + (constituentsPerAggregate ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAggregateConfiguration

        if (aggregates != other.aggregates) return false
        if (constituentsPerAggregate != other.constituentsPerAggregate) return false

        return true
    }

    /**
     * Copies this CreateAggregateConfiguration and allows modifying any properties
     *
     * ```
     * val foo: CreateAggregateConfiguration = ...
     * val modifiedFoo = foo.copy {
     *   // update any properties you want
     * }
     * ```
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateAggregateConfiguration {
        // The builder starts from this instance's values, so the block only sets what changes. The
        // receiver itself is never modified.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Aggregate names to be used for a new volume.
         */
        public var aggregates: List<String>? = null

        /**
         * The number of constituents within each Aggregate.
         */
        public var constituentsPerAggregate: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAggregateConfiguration) : this() {
            this.aggregates = x.aggregates
            this.constituentsPerAggregate = x.constituentsPerAggregate
        }

        @PublishedApi
        internal fun build(): CreateAggregateConfiguration = CreateAggregateConfiguration(this)

        /**
         * Returns the builder unchanged. No defaults are filled in, so either property may still
         * be null at build time.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
