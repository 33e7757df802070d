/*
 * Expresses an elapsed time as a count plus a DurationUnit. For instance, unit Days with value 30
 * describes thirty days.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DurationSinceLastAccess private constructor(builder: Builder) {
    public val unit: DurationUnit? = builder.unit

    /**
     * No unit conversion happens here. The number is kept as given and only has meaning together
     * with unit, and either can be null independently.
     */
    public val `value`: kotlin.Long? = builder.`value`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DurationSinceLastAccess = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var unit: DurationUnit? = null

        public var `value`: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DurationSinceLastAccess = DurationSinceLastAccess(this)

        internal fun correctErrors(): Builder = this
    }
}
