package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for Lustre logging used to write events from data repository associations to CloudWatch Logs.
 */
public class LustreLogConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the CloudWatch Logs log group or Kinesis Data Firehose stream that logs are sent to.
     */
    public val destination: kotlin.String? = builder.destination

    /**
     * The data repository events that are logged by Amazon FSx.
     */
    public val level: LustreAccessAuditLogLevel? = builder.level

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreLogConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the CloudWatch Logs log group or Kinesis Data Firehose stream that logs are sent to.
         */
        public var destination: kotlin.String? = null

        /**
         * The data repository events that are logged by Amazon FSx.
         */
        public var level: LustreAccessAuditLogLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreLogConfiguration = LustreLogConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
