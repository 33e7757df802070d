package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tiering policy is used to specify the policy for tiering data from the primary storage tier to the capacity pool
 * (storage tier).
 */
public class TieringPolicy private constructor(builder: Builder) {
    /**
     * Specifies the number of days that user data in a volume must remain inactive before it is considered "cold" and
     * moved to the capacity pool.
     */
    public val coolingPeriod: kotlin.Int? = builder.coolingPeriod

    /**
     * The name of the tiering policy.
     */
    public val name: TieringPolicyName? = builder.name

    public companion object {
        /**
         * Construct an instance of [TieringPolicy] using a DSL builder.
         * ```
         * val x = TieringPolicy {
         *     coolingPeriod = 123
         *     // ...
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TieringPolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TieringPolicy(")
        append("coolingPeriod=$coolingPeriod,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so coolingPeriod = 5 with no name gives 5 * 31 + 0 =
        // 155; null and 0 both start from 0.
        var result = coolingPeriod ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TieringPolicy

        // Null and 0 are different here, so those two policies are unequal even when their hashes
        // match.
        if (coolingPeriod != other.coolingPeriod) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Returns a copy of this [TieringPolicy] with the same values as this object. You can optionally modify some values
     * by passing in a block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TieringPolicy = Builder(this).apply(block).build()

    /**
     * coolingPeriod is taken as given; no range or sign check happens before build.
     */
    @SdkDsl
    public class Builder {
        /**
         * Specifies the number of days that user data in a volume must remain inactive before it is considered "cold" and
         * moved to the capacity pool.
         */
        public var coolingPeriod: kotlin.Int? = null

        /**
         * The name of the tiering policy.
         */
        public var name: TieringPolicyName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TieringPolicy) : this() {
            this.coolingPeriod = x.coolingPeriod
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): TieringPolicy = TieringPolicy(this)

        // Returns this builder unchanged; no field is filled in.
        internal fun correctErrors(): Builder = this
    }
}
