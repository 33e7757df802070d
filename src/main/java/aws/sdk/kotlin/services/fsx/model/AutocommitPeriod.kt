package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How long a file in a SnapLock volume stays unmodified before it is committed to the WORM state.
 */
public class AutocommitPeriod private constructor(builder: Builder) {
    /**
     * The unit of the autocommit period (NONE turns autocommit off).
     */
    public val `type`: AutocommitPeriodType? = builder.`type`

    /**
     * The amount of time for the autocommit period.
     */
    public val `value`: kotlin.Int? = builder.`value`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutocommitPeriod = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unit of the autocommit period (NONE turns autocommit off).
         */
        public var `type`: AutocommitPeriodType? = null

        /**
         * The amount of time for the autocommit period.
         */
        public var `value`: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutocommitPeriod = AutocommitPeriod(this)

        internal fun correctErrors(): Builder = this
    }
}
