package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CreateFileCache.
 */
public class CreateFileCacheResponse private constructor(builder: Builder) {
    /**
     * The cache being created, as the service describes it.
     */
    public val fileCache: FileCacheCreating? = builder.fileCache

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileCacheResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The cache being created, as the service describes it.
         */
        public var fileCache: FileCacheCreating? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileCacheResponse = CreateFileCacheResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
