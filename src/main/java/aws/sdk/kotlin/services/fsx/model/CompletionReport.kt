/*
 * Describes completion-report settings: an enabled flag, a format, a path and a scope. Every field
 * is optional and is assembled through the builder DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CompletionReport private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    public val format: ReportFormat? = builder.format

    public val path: kotlin.String? = builder.path

    public val scope: ReportScope? = builder.scope

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CompletionReport = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        public var format: ReportFormat? = null

        public var path: kotlin.String? = null

        public var scope: ReportScope? = null

        @PublishedApi
        internal constructor()

        /**
         * Performs no checks, so a report with enabled set to true and no path, or one with every
         * field null, still builds.
         */
        @PublishedApi
        internal fun build(): CompletionReport = CompletionReport(this)

        internal fun correctErrors(): Builder = this
    }
}
