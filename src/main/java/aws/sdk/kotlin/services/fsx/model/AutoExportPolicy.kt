/*
 * Holds an optional list of EventType values for automatic export, built through the companion
 * invoke DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutoExportPolicy private constructor(builder: Builder) {
    /**
     * The list reference is taken from the Builder as is, so null and an empty list stay distinct.
     */
    public val events: List<EventType>? = builder.events

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoExportPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var events: List<EventType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutoExportPolicy = AutoExportPolicy(this)

        internal fun correctErrors(): Builder = this
    }
}
