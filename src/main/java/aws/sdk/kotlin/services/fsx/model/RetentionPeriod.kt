/*
 * Pairs a RetentionPeriodType unit with an optional Int amount. Both come from a Builder that the
 * companion invoke configures and builds through the private constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetentionPeriod private constructor(builder: Builder) {
    public val `type`: RetentionPeriodType? = builder.`type`

    /**
     * Any Int is accepted, including zero or a negative number, and nothing here ties the amount
     * to the type.
     */
    public val `value`: kotlin.Int? = builder.`value`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RetentionPeriod = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var `type`: RetentionPeriodType? = null

        public var `value`: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RetentionPeriod = RetentionPeriod(this)

        internal fun correctErrors(): Builder = this
    }
}
