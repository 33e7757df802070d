package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The File Server Resource Manager (FSRM) configuration of a Windows file system.
 */
public class WindowsFsrmConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the destination that FSRM event logs are published to.
     */
    public val eventLogDestination: kotlin.String? = builder.eventLogDestination

    /**
     * Whether FSRM is enabled on the file system.
     */
    public val fsrmServiceEnabled: kotlin.Boolean? = builder.fsrmServiceEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WindowsFsrmConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the destination that FSRM event logs are published to.
         */
        public var eventLogDestination: kotlin.String? = null

        /**
         * Whether FSRM is enabled on the file system.
         */
        public var fsrmServiceEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WindowsFsrmConfiguration = WindowsFsrmConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
