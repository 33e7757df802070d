package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of the root volume of an OpenZFS file system being created.
 */
public class OpenZfsCreateRootVolumeConfiguration private constructor(builder: Builder) {
    /**
     * Whether the volume's tags are copied to its snapshots.
     */
    public val copyTagsToSnapshots: kotlin.Boolean? = builder.copyTagsToSnapshots

    /**
     * Whether the volume is read-only.
     */
    public val readOnly: kotlin.Boolean? = builder.readOnly

    /**
     * The suggested block size, in KiB, for the volume's files.
     */
    public val recordSizeKiB: kotlin.Int? = builder.recordSizeKiB

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsCreateRootVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether the volume's tags are copied to its snapshots.
         */
        public var copyTagsToSnapshots: kotlin.Boolean? = null

        /**
         * Whether the volume is read-only.
         */
        public var readOnly: kotlin.Boolean? = null

        /**
         * The suggested block size, in KiB, for the volume's files.
         */
        public var recordSizeKiB: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsCreateRootVolumeConfiguration = OpenZfsCreateRootVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
