package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SSD read cache configuration of an INTELLIGENT_TIERING Lustre file system.
 */
public class LustreReadCacheConfiguration private constructor(builder: Builder) {
    /**
     * The size of the read cache, in GiB, when SizingMode is USER_PROVISIONED.
     */
    public val sizeGib: kotlin.Int? = builder.sizeGib

    /**
     * How the read cache is sized.
     */
    public val sizingMode: LustreReadCacheSizingMode? = builder.sizingMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreReadCacheConfiguration = Builder().apply(block).build()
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
        public var sizingMode: LustreReadCacheSizingMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreReadCacheConfiguration = LustreReadCacheConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
