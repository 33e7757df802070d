package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The logging of audit events for a Lustre file system or cache.
 */
public class LustreLogConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the CloudWatch Logs destination of the logs.
     */
    public val destination: kotlin.String? = builder.destination

    /**
     * Which data repository events are logged.
     */
    public val level: LustreAccessAuditLogLevel? = builder.level

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreLogConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the CloudWatch Logs destination of the logs.
         */
        public var destination: kotlin.String? = null

        /**
         * Which data repository events are logged.
         */
        public var level: LustreAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreLogConfiguration = LustreLogConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
