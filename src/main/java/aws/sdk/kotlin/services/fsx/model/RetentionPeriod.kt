package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A retention period of a SnapLock volume: a type and a value.
 */
public class RetentionPeriod private constructor(builder: Builder) {
    /**
     * The unit of the retention period (or INFINITE / UNSPECIFIED).
     */
    public val `type`: RetentionPeriodType? = builder.`type`

    /**
     * The amount of time for the retention period.
     */
    public val `value`: kotlin.Int? = builder.`value`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RetentionPeriod = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unit of the retention period (or INFINITE / UNSPECIFIED).
         */
        public var `type`: RetentionPeriodType? = null

        /**
         * The amount of time for the retention period.
         */
        public var `value`: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RetentionPeriod = RetentionPeriod(this)

        internal fun correctErrors(): Builder = this
    }
}
