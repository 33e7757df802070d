package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to update a cache.
 */
public class UpdateFileCacheRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for the update, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The ID of the cache to update.
     */
    public val fileCacheId: kotlin.String? = builder.fileCacheId

    /**
     * The Lustre settings to change.
     */
    public val lustreConfiguration: UpdateFileCacheLustreConfiguration? = builder.lustreConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileCacheRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token for the update, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The ID of the cache to update.
         */
        public var fileCacheId: kotlin.String? = null

        /**
         * The Lustre settings to change.
         */
        public var lustreConfiguration: UpdateFileCacheLustreConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileCacheRequest = UpdateFileCacheRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
