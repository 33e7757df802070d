/*
 * Holds an immutable pair of a filter name and its string values, created only through the nested
 * mutable Builder. The companion invoke starts from an empty Builder, runs the caller's block and
 * calls build, which reads each Builder field once into the private constructor; copy does the
 * same but seeds the Builder from this instance first. Equality, hashing and toString work field
 * by field over name and values, with null fields allowed throughout.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter used to restrict the snapshots that are returned.
 */
public class SnapshotFilter private constructor(builder: Builder) {
    /**
     * The name for this filter.
     */
    public val name: aws.sdk.kotlin.services.fsx.model.SnapshotFilterName? = builder.name

    /**
     * The values of the filter.
     */
    public val values: List<String>? = builder.values

    override fun toString(): String = buildString {
        append("SnapshotFilter(")
        append("name=$name,")
        append("values=$values)")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Combines the two hashes as 31 times the name hash plus the values hash, each null
        // counting as 0, so a filter with both fields null hashes to 0.
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnapshotFilter

        if (name != other.name) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: SnapshotFilter.Builder.() -> Unit = {}): SnapshotFilter = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: SnapshotFilter.Builder.() -> Unit): SnapshotFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name for this filter.
         */
        public var name: aws.sdk.kotlin.services.fsx.model.SnapshotFilterName? = null

        /**
         * The values of the filter.
         */
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SnapshotFilter) : this() {
            this.name = x.name
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): SnapshotFilter = SnapshotFilter(this)

        internal fun correctErrors(): Builder = this
    }
}
