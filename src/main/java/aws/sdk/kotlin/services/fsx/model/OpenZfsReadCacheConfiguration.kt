package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SSD read cache configuration of an OpenZFS file system on the Intelligent-Tiering storage class.
 */
public class OpenZfsReadCacheConfiguration private constructor(builder: Builder) {
    /**
     * The size of the file system's SSD read cache, in gibibytes.
     */
    public val sizeGib: kotlin.Int? = builder.sizeGib

    /**
     * How the size of the SSD read cache is set.
     */
    public val sizingMode: OpenZfsReadCacheSizingMode? = builder.sizingMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsReadCacheConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The size of the file system's SSD read cache, in gibibytes.
         */
        public var sizeGib: kotlin.Int? = null

        /**
         * How the size of the SSD read cache is set.
         */
        public var sizingMode: OpenZfsReadCacheSizingMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsReadCacheConfiguration = OpenZfsReadCacheConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
