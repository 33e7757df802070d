/*
 * Represents a POSIX user as a user ID, a primary group ID and a list of secondary group IDs, all
 * Long and all optional, built through the companion invoke DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsPosixFileSystemUser private constructor(builder: Builder) {
    public val gid: kotlin.Long? = builder.gid

    /**
     * The list is stored by reference and may repeat IDs or include gid; no deduplication happens
     * here.
     */
    public val secondaryGids: List<kotlin.Long>? = builder.secondaryGids

    public val uid: kotlin.Long? = builder.uid

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsPosixFileSystemUser = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var gid: kotlin.Long? = null

        public var secondaryGids: List<kotlin.Long>? = null

        public var uid: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsPosixFileSystemUser = OpenZfsPosixFileSystemUser(this)

        internal fun correctErrors(): Builder = this
    }
}
