package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SSD read cache configuration of an INTELLIGENT_TIERING OpenZFS file system.
 */
public class OpenZfsReadCacheConfiguration private constructor(builder: Builder) {
    /**
     * The size of the read cache, in GiB, when SizingMode is USER_PROVISIONED.
     */
    public val sizeGib: kotlin.Int? = builder.sizeGib

    /**
     * How the read cache is sized.
     */
    public val sizingMode: OpenZfsReadCacheSizingMode? = builder.sizingMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsReadCacheConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The size of the read cache, in GiB, when SizingMode is USER_PROVISIONED.
         */
        public var sizeGib: kotlin.Int? = null

        /**
         * How the read cache is sized.
         */
        public var sizingMode: OpenZfsReadCacheSizingMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsReadCacheConfiguration = OpenZfsReadCacheConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
