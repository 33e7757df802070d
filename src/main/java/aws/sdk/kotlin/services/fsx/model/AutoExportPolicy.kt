package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the data repository association's automatic export policy.
 */
public class AutoExportPolicy private constructor(builder: Builder) {
    /**
     * The types of file-system events that are exported to the linked S3 bucket.
     */
    public val events: List<EventType>? = builder.events

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoExportPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The types of file-system events that are exported to the linked S3 bucket.
         */
        public var events: List<EventType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutoExportPolicy = AutoExportPolicy(this)

        internal fun correctErrors(): Builder = this
    }
}
