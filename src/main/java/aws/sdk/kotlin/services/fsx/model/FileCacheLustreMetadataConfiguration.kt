/*
 * Holds the optional metadata storage capacity of a Lustre file cache, built by running a lambda
 * on a Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileCacheLustreMetadataConfiguration private constructor(builder: Builder) {
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCacheLustreMetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var storageCapacity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads storageCapacity from this builder once, so the result holds null when the field
         * was never set.
         */
        @PublishedApi
        internal fun build(): FileCacheLustreMetadataConfiguration = FileCacheLustreMetadataConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
