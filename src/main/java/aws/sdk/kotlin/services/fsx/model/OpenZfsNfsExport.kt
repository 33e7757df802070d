/*
 * Wraps a nullable list of client configurations as one NFS export, built through the companion
 * invoke DSL. The constructor keeps the builder's list reference, so null, empty and filled lists
 * all pass through unchanged.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsNfsExport private constructor(builder: Builder) {
    public val clientConfigurations: List<OpenZfsClientConfiguration>? = builder.clientConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsNfsExport = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientConfigurations: List<OpenZfsClientConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsNfsExport = OpenZfsNfsExport(this)

        internal fun correctErrors(): Builder = this
    }
}
