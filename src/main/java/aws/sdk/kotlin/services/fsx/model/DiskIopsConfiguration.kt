/*
 * Pairs an IOPS count with a DiskIopsConfigurationMode, both optional, built through the usual
 * Builder block.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DiskIopsConfiguration private constructor(builder: Builder) {
    /**
     * A Long with no bounds or mode check here. For example, mode Automatic with iops 3000 is
     * stored as both values without reconciling them.
     */
    public val iops: kotlin.Long? = builder.iops

    public val mode: DiskIopsConfigurationMode? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DiskIopsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var iops: kotlin.Long? = null

        public var mode: DiskIopsConfigurationMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DiskIopsConfiguration = DiskIopsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
