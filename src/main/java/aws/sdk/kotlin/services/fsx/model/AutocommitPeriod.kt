/*
 * Pairs an optional AutocommitPeriodType with an optional Int, filled through the companion invoke
 * DSL and copied into read-only properties.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutocommitPeriod private constructor(builder: Builder) {
    public val `type`: AutocommitPeriodType? = builder.`type`

    /**
     * The two fields are set independently. Nothing requires both or checks the number's range, so
     * either may be null and the Int may be negative.
     */
    public val `value`: kotlin.Int? = builder.`value`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutocommitPeriod = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var `type`: AutocommitPeriodType? = null

        public var `value`: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutocommitPeriod = AutocommitPeriod(this)

        internal fun correctErrors(): Builder = this
    }
}
