/*
 * Wraps one optional Unix user name in an immutable object. The companion invoke applies the DSL
 * block to a new Builder, and build copies name into the private constructor, leaving it null if
 * the block never set it.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OntapUnixFileSystemUser private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OntapUnixFileSystemUser = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OntapUnixFileSystemUser = OntapUnixFileSystemUser(this)

        internal fun correctErrors(): Builder = this
    }
}
