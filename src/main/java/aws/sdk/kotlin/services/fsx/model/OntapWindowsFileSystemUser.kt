/*
 * Wraps one optional Windows user name in an immutable object. The companion invoke runs the DSL
 * block on a fresh Builder, and build copies name into the private constructor, where it stays
 * null if never assigned.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OntapWindowsFileSystemUser private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OntapWindowsFileSystemUser = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OntapWindowsFileSystemUser = OntapWindowsFileSystemUser(this)

        internal fun correctErrors(): Builder = this
    }
}
