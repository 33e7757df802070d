/*
 * Carries the inputs of a file cache update: a cache id, an optional client token and an optional
 * nested UpdateFileCacheLustreConfiguration. All three are gathered in a Builder and frozen into
 * vals when invoke calls build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFileCacheRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val fileCacheId: kotlin.String? = builder.fileCacheId

    public val lustreConfiguration: UpdateFileCacheLustreConfiguration? = builder.lustreConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileCacheRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var fileCacheId: kotlin.String? = null

        /**
         * Set this to an instance made with UpdateFileCacheLustreConfiguration { ... }. The
         * request keeps that same instance, not a copy of its fields.
         */
        public var lustreConfiguration: UpdateFileCacheLustreConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileCacheRequest = UpdateFileCacheRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
