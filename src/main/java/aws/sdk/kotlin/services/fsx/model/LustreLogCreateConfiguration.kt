package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre logging configuration used when creating or updating a file system.
 */
public class LustreLogCreateConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the CloudWatch Logs log group or Firehose stream that receives the logs.
     */
    public val destination: kotlin.String? = builder.destination

    /**
     * The data repository events to log: DISABLED, WARN_ONLY, ERROR_ONLY or WARN_ERROR.
     */
    public val level: LustreAccessAuditLogLevel? = builder.level

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LustreLogCreateConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the CloudWatch Logs log group or Firehose stream that receives the logs.
         */
        public var destination: kotlin.String? = null

        /**
         * The data repository events to log: DISABLED, WARN_ONLY, ERROR_ONLY or WARN_ERROR.
         */
        public var level: LustreAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreLogCreateConfiguration = LustreLogCreateConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
