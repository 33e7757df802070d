/*
 * Holds read cache settings of a Lustre file system: an optional Int sizeGib and an optional
 * LustreReadCacheSizingMode, set through a Builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LustreReadCacheConfiguration private constructor(builder: Builder) {
    /**
     * sizeGib and sizingMode are stored independently; this class does not tie a size to a mode,
     * so a size can sit beside NoCache.
     */
    public val sizeGib: kotlin.Int? = builder.sizeGib

    public val sizingMode: LustreReadCacheSizingMode? = builder.sizingMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreReadCacheConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sizeGib: kotlin.Int? = null

        public var sizingMode: LustreReadCacheSizingMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreReadCacheConfiguration = LustreReadCacheConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
