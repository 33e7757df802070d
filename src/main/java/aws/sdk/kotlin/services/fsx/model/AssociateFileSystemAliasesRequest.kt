/*
 * Carries the inputs for associating DNS aliases with a file system: the alias list, an
 * idempotency token and the file system ID. It is assembled through the Builder, via the companion
 * invoke for a new request or via copy to derive one from an existing request. build performs no
 * checks, so every field may still be null when the request is created. equals, hashCode and
 * toString cover all three fields.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateFileSystemAliasesRequest private constructor(builder: Builder) {
    /**
     * An array of one or more DNS aliases to associate with the file system.
     */
    public val aliases: List<String>? = builder.aliases

    /**
     * An idempotency token for resource creation.
     */
    public val clientRequestToken: String? = builder.clientRequestToken

    /**
     * Specifies the file system with which you want to associate the alias.
     */
    public val fileSystemId: String? = builder.fileSystemId

    override fun toString(): String = buildString {
        append("AssociateFileSystemAliasesRequest(")
        append("aliases=$aliases,")
        append("clientRequestToken=$clientRequestToken,")
        append("fileSystemId=$fileSystemId")
        append(")")
    }

    /**
     * Each null field contributes 0 and each step multiplies by 31; for example, with only
     * fileSystemId set to a string whose hash is h, the result is 31 * (31 * 0 + 0) + h = h.
     */
    override fun hashCode(): Int {
        var result = aliases?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (fileSystemId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateFileSystemAliasesRequest

        if (aliases != other.aliases) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (fileSystemId != other.fileSystemId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AssociateFileSystemAliasesRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliases: List<String>? = null
        public var clientRequestToken: String? = null
        public var fileSystemId: String? = null

        @PublishedApi
        internal constructor()

        // Copies field references rather than list contents, so a copy shares the same aliases
        // list with the original.
        @PublishedApi
        internal constructor(x: AssociateFileSystemAliasesRequest) : this() {
            this.aliases = x.aliases
            this.clientRequestToken = x.clientRequestToken
            this.fileSystemId = x.fileSystemId
        }

        @PublishedApi
        internal fun build(): AssociateFileSystemAliasesRequest = AssociateFileSystemAliasesRequest(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateFileSystemAliasesRequest =
            Builder().apply(block).build()
    }
}
