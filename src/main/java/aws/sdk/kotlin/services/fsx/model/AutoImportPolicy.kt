package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the data repository association's automatic import policy.
 */
public class AutoImportPolicy private constructor(builder: Builder) {
    /**
     * The types of events on the linked S3 bucket that are imported to the file system.
     */
    public val events: List<EventType>? = builder.events

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoImportPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The types of events on the linked S3 bucket that are imported to the file system.
         */
        public var events: List<EventType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutoImportPolicy = AutoImportPolicy(this)

        internal fun correctErrors(): Builder = this
    }
}
