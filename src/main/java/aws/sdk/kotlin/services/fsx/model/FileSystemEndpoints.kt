/*
 * Groups two optional FileSystemEndpoint values, intercluster and management, into one object
 * built through a Builder and the companion invoke.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileSystemEndpoints private constructor(builder: Builder) {
    /**
     * Each endpoint is built on its own, so callers nest invoke calls, for example intercluster =
     * FileSystemEndpoint { dnsName = name }.
     */
    public val intercluster: FileSystemEndpoint? = builder.intercluster

    public val management: FileSystemEndpoint? = builder.management

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemEndpoints = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var intercluster: FileSystemEndpoint? = null

        public var management: FileSystemEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSystemEndpoints = FileSystemEndpoints(this)

        internal fun correctErrors(): Builder = this
    }
}
