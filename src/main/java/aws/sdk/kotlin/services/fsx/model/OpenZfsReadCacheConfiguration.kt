/*
 * Combines a read cache size in GiB with a sizing mode, built into an immutable object through the
 * companion invoke DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsReadCacheConfiguration private constructor(builder: Builder) {
    /**
     * Independent of sizingMode: a size may be set alongside NoCache, or left null with
     * UserProvisioned, because nothing here checks the pair.
     */
    public val sizeGib: kotlin.Int? = builder.sizeGib

    public val sizingMode: OpenZfsReadCacheSizingMode? = builder.sizingMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsReadCacheConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sizeGib: kotlin.Int? = null

        public var sizingMode: OpenZfsReadCacheSizingMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsReadCacheConfiguration = OpenZfsReadCacheConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
