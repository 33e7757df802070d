/*
 * Wraps an optional FileCache in an immutable object that invoke builds from a Builder. The field
 * stays null when the builder never sets it.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileCacheResponse private constructor(builder: Builder) {
    public val fileCache: FileCache? = builder.fileCache

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileCacheResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * build does no validation, so leaving this unset is allowed.
         */
        public var fileCache: FileCache? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileCacheResponse = UpdateFileCacheResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
