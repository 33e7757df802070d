package aws.sdk.kotlin.services.fsx.model

/**
 * Specifies the retention period of an FSx for ONTAP SnapLock file. After it expires, the file can be deleted.
 */
public class SnaplockRetentionPeriod private constructor(builder: Builder) {
    /**
     * Specifies the default retention period that is assigned to a file when it is committed to the write-once-read-many
     * (WORM) state without explicitly setting its retention period.
     */
    public val defaultRetention: aws.sdk.kotlin.services.fsx.model.RetentionPeriod? = builder.defaultRetention

    /**
     * Specifies the longest time to retain a file in the write-once-read-many (WORM) state on the volume.
     */
    public val maximumRetention: aws.sdk.kotlin.services.fsx.model.RetentionPeriod? = builder.maximumRetention

    /**
     * Specifies the shortest time to retain a file in the write-once-read-many (WORM) state on the volume.
     */
    public val minimumRetention: aws.sdk.kotlin.services.fsx.model.RetentionPeriod? = builder.minimumRetention

    /**
     * An empty block yields a period with all three fields null.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod = aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SnaplockRetentionPeriod(")
        append("defaultRetention=$defaultRetention,")
        append("maximumRetention=$maximumRetention,")
        append("minimumRetention=$minimumRetention")
        append(")")
    }

    /**
     * Same fields and order as equals. With only minimumRetention set, the result is just its
     * hash, because 31 * (31 * 0 + 0) is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = defaultRetention?.hashCode() ?: 0
        result = 31 * result + (maximumRetention?.hashCode() ?: 0)
        result = 31 * result + (minimumRetention?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, so a value of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod

        if (defaultRetention != other.defaultRetention) return false
        if (maximumRetention != other.maximumRetention) return false
        if (minimumRetention != other.minimumRetention) return false

        return true
    }

    /**
     * Starts from a builder seeded with the three current periods. The nested RetentionPeriod
     * objects are shared, not rebuilt.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Specifies the default retention period that is assigned to a file when it is committed to the write-once-read-many
         * (WORM) state without explicitly setting its retention period.
         */
        public var defaultRetention: aws.sdk.kotlin.services.fsx.model.RetentionPeriod? = null

        /**
         * Specifies the longest time to retain a file in the write-once-read-many (WORM) state on the volume.
         */
        public var maximumRetention: aws.sdk.kotlin.services.fsx.model.RetentionPeriod? = null

        /**
         * Specifies the shortest time to retain a file in the write-once-read-many (WORM) state on the volume.
         */
        public var minimumRetention: aws.sdk.kotlin.services.fsx.model.RetentionPeriod? = null

        // Published so the inline invoke and copy can call it from other modules.
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod) : this() {
            // A property left out here would be reset to null by copy().
            this.defaultRetention = x.defaultRetention
            this.maximumRetention = x.maximumRetention
            this.minimumRetention = x.minimumRetention
        }

        // Accepts any mix of the three periods, including all null. Nothing here compares minimum,
        // default and maximum.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod = SnaplockRetentionPeriod(this)

        /**
         * Builds [defaultRetention] from a DSL block.
         */
        public fun defaultRetention(block: aws.sdk.kotlin.services.fsx.model.RetentionPeriod.Builder.() -> kotlin.Unit) {
            // Replaces any earlier defaultRetention with a freshly built one rather than editing
            // it.
            this.defaultRetention = aws.sdk.kotlin.services.fsx.model.RetentionPeriod.invoke(block)
        }

        /**
         * Builds [maximumRetention] from a DSL block.
         */
        public fun maximumRetention(block: aws.sdk.kotlin.services.fsx.model.RetentionPeriod.Builder.() -> kotlin.Unit) {
            // Like defaultRetention, this replaces rather than merges.
            this.maximumRetention = aws.sdk.kotlin.services.fsx.model.RetentionPeriod.invoke(block)
        }

        /**
         * Builds [minimumRetention] from a DSL block.
         */
        public fun minimumRetention(block: aws.sdk.kotlin.services.fsx.model.RetentionPeriod.Builder.() -> kotlin.Unit) {
            this.minimumRetention = aws.sdk.kotlin.services.fsx.model.RetentionPeriod.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
