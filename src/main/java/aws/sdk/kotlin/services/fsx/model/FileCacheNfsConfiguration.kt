/*
 * Holds the NFS settings of a file cache: a nullable list of dnsIps strings and a nullable
 * NfsVersion, both filled through a Builder and the companion invoke.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileCacheNfsConfiguration private constructor(builder: Builder) {
    /**
     * Keeps the list reference the builder held at build time; an empty list and null stay
     * distinct values.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    public val version: NfsVersion? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileCacheNfsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dnsIps: List<kotlin.String>? = null

        public var version: NfsVersion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileCacheNfsConfiguration = FileCacheNfsConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
