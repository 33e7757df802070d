/*
 * Pairs an automatic import policy with an automatic export policy as nullable read-only values,
 * built once from a Builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3DataRepositoryConfiguration private constructor(builder: Builder) {
    /**
     * This is independent of autoExportPolicy; either may be null while the other is set.
     */
    public val autoImportPolicy: AutoImportPolicy? = builder.autoImportPolicy

    public val autoExportPolicy: AutoExportPolicy? = builder.autoExportPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3DataRepositoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var autoImportPolicy: AutoImportPolicy? = null

        public var autoExportPolicy: AutoExportPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3DataRepositoryConfiguration = S3DataRepositoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
