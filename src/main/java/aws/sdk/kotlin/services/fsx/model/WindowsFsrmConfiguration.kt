package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The File Server Resource Manager configuration of a Windows file system.
 */
public class WindowsFsrmConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the CloudWatch Logs log group or Firehose stream that receives FSRM events.
     */
    public val eventLogDestination: kotlin.String? = builder.eventLogDestination

    /**
     * Whether the FSRM service is enabled.
     */
    public val fsrmServiceEnabled: kotlin.Boolean? = builder.fsrmServiceEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WindowsFsrmConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the CloudWatch Logs log group or Firehose stream that receives FSRM events.
         */
        public var eventLogDestination: kotlin.String? = null

        /**
         * Whether the FSRM service is enabled.
         */
        public var fsrmServiceEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowsFsrmConfiguration = WindowsFsrmConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
