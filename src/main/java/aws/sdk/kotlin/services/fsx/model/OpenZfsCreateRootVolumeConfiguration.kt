/*
 * Holds three optional root volume settings, a copy-tags flag, a read-only flag and a record size,
 * as an immutable snapshot of a Builder filled by the companion invoke DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsCreateRootVolumeConfiguration private constructor(builder: Builder) {
    public val copyTagsToSnapshots: kotlin.Boolean? = builder.copyTagsToSnapshots

    public val readOnly: kotlin.Boolean? = builder.readOnly

    /**
     * Stored as given in an Int, with no range check here; null means the caller left it unset.
     */
    public val recordSizeKiB: kotlin.Int? = builder.recordSizeKiB

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsCreateRootVolumeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyTagsToSnapshots: kotlin.Boolean? = null

        public var readOnly: kotlin.Boolean? = null

        public var recordSizeKiB: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsCreateRootVolumeConfiguration = OpenZfsCreateRootVolumeConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
