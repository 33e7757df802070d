/*
 * Wraps the file cache returned by a create call, typed as FileCacheCreating, in a single nullable
 * field set through the builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileCacheResponse private constructor(builder: Builder) {
    public val fileCache: FileCacheCreating? = builder.fileCache

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileCacheResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null, and the value passes to the response unchanged.
         */
        public var fileCache: FileCacheCreating? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileCacheResponse = CreateFileCacheResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
