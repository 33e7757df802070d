package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SSD IOPS configuration of a file system.
 */
public class DiskIopsConfiguration private constructor(builder: Builder) {
    /**
     * The total number of SSD IOPS provisioned for the file system.
     */
    public val iops: kotlin.Long? = builder.iops

    /**
     * Whether the IOPS are set automatically or by the user.
     */
    public val mode: DiskIopsConfigurationMode? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DiskIopsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The total number of SSD IOPS provisioned for the file system.
         */
        public var iops: kotlin.Long? = null

        /**
         * Whether the IOPS are set automatically or by the user.
         */
        public var mode: DiskIopsConfigurationMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DiskIopsConfiguration = DiskIopsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
