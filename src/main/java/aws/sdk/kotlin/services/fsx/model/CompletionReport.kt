package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides a report detailing the data repository task results of the files processed that match the criteria specified in the report Scope parameter.
 */
public class CompletionReport private constructor(builder: Builder) {
    /**
     * Set Enabled to True to generate a CompletionReport when the task completes.
     */
    public val enabled: kotlin.Boolean? = builder.enabled

    /**
     * The format of the CompletionReport.
     */
    public val format: ReportFormat? = builder.format

    /**
     * The path where Amazon FSx writes the CompletionReport.
     */
    public val path: kotlin.String? = builder.path

    /**
     * Which files the CompletionReport covers.
     */
    public val scope: ReportScope? = builder.scope

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CompletionReport = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Set Enabled to True to generate a CompletionReport when the task completes.
         */
        public var enabled: kotlin.Boolean? = null

        /**
         * The format of the CompletionReport.
         */
        public var format: ReportFormat? = null

        /**
         * The path where Amazon FSx writes the CompletionReport.
         */
        public var path: kotlin.String? = null

        /**
         * Which files the CompletionReport covers.
         */
        public var scope: ReportScope? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CompletionReport = CompletionReport(this)

        internal fun correctErrors(): Builder = this
    }
}
