package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An NFS export of an OpenZFS volume.
 */
public class OpenZfsNfsExport private constructor(builder: Builder) {
    /**
     * The clients of the export and their options.
     */
    public val clientConfigurations: List<OpenZfsClientConfiguration>? = builder.clientConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsNfsExport = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The clients of the export and their options.
         */
        public var clientConfigurations: List<OpenZfsClientConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsNfsExport = OpenZfsNfsExport(this)

        internal fun correctErrors(): Builder = this
    }
}
