package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Lustre metadata performance configuration of a file system.
 */
public class FileSystemLustreMetadataConfiguration private constructor(builder: Builder) {
    /**
     * The number of metadata IOPS provisioned for the file system.
     */
    public val iops: kotlin.Int? = builder.iops

    /**
     * Whether the metadata IOPS are automatic or user-provisioned.
     */
    public val mode: MetadataConfigurationMode? = builder.mode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemLustreMetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of metadata IOPS provisioned for the file system.
         */
        public var iops: kotlin.Int? = null

        /**
         * Whether the metadata IOPS are automatic or user-provisioned.
         */
        public var mode: MetadataConfigurationMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSystemLustreMetadataConfiguration = FileSystemLustreMetadataConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
