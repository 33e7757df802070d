package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The amount of time since last access, in units, before an exported file is eligible for release.
 */
public class DurationSinceLastAccess private constructor(builder: Builder) {
    /**
     * The unit of time used by the Value parameter.
     */
    public val unit: DurationUnit? = builder.unit

    /**
     * The number of units of time since last access.
     */
    public val `value`: kotlin.Long? = builder.`value`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DurationSinceLastAccess = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unit of time used by the Value parameter.
         */
        public var unit: DurationUnit? = null

        /**
         * The number of units of time since last access.
         */
        public var `value`: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DurationSinceLastAccess = DurationSinceLastAccess(this)

        internal fun correctErrors(): Builder = this
    }
}
