/*
 * Holds the metadata settings of a Lustre file system: an optional iops count and an optional
 * MetadataConfigurationMode.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileSystemLustreMetadataConfiguration private constructor(builder: Builder) {
    public val iops: kotlin.Int? = builder.iops

    public val mode: MetadataConfigurationMode? = builder.mode

    public companion object {
        /**
         * invoke is inline, so the builder constructor and build carry PublishedApi: the inlined
         * call site must be able to reach these internal members.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemLustreMetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var iops: kotlin.Int? = null

        public var mode: MetadataConfigurationMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSystemLustreMetadataConfiguration = FileSystemLustreMetadataConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
