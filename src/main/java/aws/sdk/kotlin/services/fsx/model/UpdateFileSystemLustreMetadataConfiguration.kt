package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre metadata performance configuration to apply to the file system.
 */
public class UpdateFileSystemLustreMetadataConfiguration private constructor(builder: Builder) {
    /**
     * The number of metadata IOPS to provision.
     */
    public val iops: kotlin.Int? = builder.iops

    /**
     * How metadata IOPS are provisioned: AUTOMATIC or USER_PROVISIONED.
     */
    public val mode: MetadataConfigurationMode? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateFileSystemLustreMetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of metadata IOPS to provision.
         */
        public var iops: kotlin.Int? = null

        /**
         * How metadata IOPS are provisioned: AUTOMATIC or USER_PROVISIONED.
         */
        public var mode: MetadataConfigurationMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateFileSystemLustreMetadataConfiguration = UpdateFileSystemLustreMetadataConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
