/*
 * Wraps the list of OpenZFS volume deletion options in a single optional field. It is referenced
 * by DeleteVolumeRequest.openZfsConfiguration.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVolumeOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * Entries may include SdkUnknown values. The list is kept as given, so duplicates and order
     * are preserved.
     */
    public val options: List<DeleteOpenZfsVolumeOption>? = builder.options

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeOpenZfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var options: List<DeleteOpenZfsVolumeOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeOpenZfsConfiguration = DeleteVolumeOpenZfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
