/*
 * Holds Lustre log settings: an optional destination string and an optional
 * LustreAccessAuditLogLevel, built through an inline companion invoke.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LustreLogConfiguration private constructor(builder: Builder) {
    public val destination: kotlin.String? = builder.destination

    /**
     * May hold SdkUnknown, so a when over level needs that branch as well as the four named
     * levels.
     */
    public val level: LustreAccessAuditLogLevel? = builder.level

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreLogConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var destination: kotlin.String? = null

        public var level: LustreAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreLogConfiguration = LustreLogConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
