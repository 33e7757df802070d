package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from the builder. Each field is read once here, so reassigning a builder
 * property later does not change an already built response.
 */
public class DescribeFileSystemAliasesResponse private constructor(builder: Builder) {
    /**
     * An array of one or more DNS aliases currently associated with the specified file system.
     */
    public val aliases: List<Alias>? = builder.aliases
    /**
     * Present if there are more DNS aliases than returned in the response (`String`). You can use the `NextToken` value in the later request to fetch the additional descriptions.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("DescribeFileSystemAliasesResponse(")
        append("aliases=$aliases,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A null field hashes to 0, so a response with both fields unset hashes to 0. This matches
     * equals, where two nulls compare equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = aliases.hashCode()
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, not just a subtype, so a.equals(b) and b.equals(a) always
        // agree.
        if (other == null || this::class != other::class) return false

        other as DescribeFileSystemAliasesResponse

        if (aliases != other.aliases) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFileSystemAliasesResponse = Builder(this).apply(block).build()

    public companion object {
        // Because this function is inline, its body is copied into callers. That is why the
        // Builder constructor and build are marked @PublishedApi.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFileSystemAliasesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An array of one or more DNS aliases currently associated with the specified file system.
         */
        public var aliases: List<Alias>? = null
        /**
         * Present if there are more DNS aliases than returned in the response (`String`). You can use the `NextToken` value in the later request to fetch the additional descriptions.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFileSystemAliasesResponse) : this() {
            this.aliases = x.aliases
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeFileSystemAliasesResponse = DescribeFileSystemAliasesResponse(this)

        /**
         * No field here needs a default or adjustment, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
