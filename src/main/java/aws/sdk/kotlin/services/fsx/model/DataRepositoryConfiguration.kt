/*
 * Holds a data repository's import and export paths, its policy, its chunk size and its lifecycle.
 * It is built through the same Builder flow as the other model types: invoke, the caller's block,
 * then build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataRepositoryConfiguration private constructor(builder: Builder) {
    public val autoImportPolicy: AutoImportPolicyType? = builder.autoImportPolicy

    public val exportPath: kotlin.String? = builder.exportPath

    public val failureDetails: DataRepositoryFailureDetails? = builder.failureDetails

    public val importPath: kotlin.String? = builder.importPath

    public val importedFileChunkSize: kotlin.Int? = builder.importedFileChunkSize

    public val lifecycle: DataRepositoryLifecycle? = builder.lifecycle

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var autoImportPolicy: AutoImportPolicyType? = null

        public var exportPath: kotlin.String? = null

        /**
         * A nested DataRepositoryFailureDetails, which is null unless assigned.
         */
        public var failureDetails: DataRepositoryFailureDetails? = null

        public var importPath: kotlin.String? = null

        public var importedFileChunkSize: kotlin.Int? = null

        public var lifecycle: DataRepositoryLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryConfiguration = DataRepositoryConfiguration(this)

        /**
         * Returns this builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
