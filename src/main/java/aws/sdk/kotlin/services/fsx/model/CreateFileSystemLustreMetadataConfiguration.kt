package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre metadata performance configuration of the file system being created.
 */
public class CreateFileSystemLustreMetadataConfiguration private constructor(builder: Builder) {
    /**
     * The number of metadata IOPS to provision.
     */
    public val iops: kotlin.Int? = builder.iops

    /**
     * How metadata IOPS are provisioned: AUTOMATIC or USER_PROVISIONED.
     */
    public val mode: MetadataConfigurationMode? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemLustreMetadataConfiguration = Builder().apply(block).build()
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
        internal fun build(): CreateFileSystemLustreMetadataConfiguration = CreateFileSystemLustreMetadataConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
