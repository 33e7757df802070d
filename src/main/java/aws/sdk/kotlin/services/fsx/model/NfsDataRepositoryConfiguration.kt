/*
 * Holds an immutable NFS data repository setup built through the companion invoke DSL. The block
 * sets Builder vars, build passes the builder to the private constructor, and each property reads
 * its builder value once, so later builder changes do not reach a built object.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NfsDataRepositoryConfiguration private constructor(builder: Builder) {
    public val version: NfsVersion? = builder.version

    /**
     * Stores the builder's list reference directly; no copy is made here, and null stays distinct
     * from an empty list.
     */
    public val dnsIps: List<kotlin.String>? = builder.dnsIps

    public val autoExportPolicy: AutoExportPolicy? = builder.autoExportPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NfsDataRepositoryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var version: NfsVersion? = null

        public var dnsIps: List<kotlin.String>? = null

        public var autoExportPolicy: AutoExportPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NfsDataRepositoryConfiguration = NfsDataRepositoryConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
