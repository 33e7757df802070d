package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This holds one page of results. A non-null nextToken means more file systems remain, and it can
 * be sent as nextToken in the next DescribeFileSystemsRequest.
 */
public class DescribeFileSystemsResponse private constructor(builder: Builder) {
    /**
     * An array of file system descriptions.
     */
    public val fileSystems: List<FileSystem>? = builder.fileSystems
    /**
     * Present if there are more file systems than returned in the response (String). You can use the `NextToken` value in the subsequent request to fetch the descriptions.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("DescribeFileSystemsResponse(")
        append("fileSystems=$fileSystems,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fileSystems.hashCode()
        // The fields are combined in the same order equals compares them, so equal responses
        // always produce equal hashes.
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, which keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as DescribeFileSystemsResponse

        if (fileSystems != other.fileSystems) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFileSystemsResponse = Builder(this).apply(block).build()

    public companion object {
        // Because this function is inline, the builder constructor and build must be @PublishedApi
        // for callers to reach them.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFileSystemsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An array of file system descriptions.
         */
        public var fileSystems: List<FileSystem>? = null
        /**
         * Present if there are more file systems than returned in the response (String). You can use the `NextToken` value in the subsequent request to fetch the descriptions.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFileSystemsResponse) : this() {
            this.fileSystems = x.fileSystems
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeFileSystemsResponse = DescribeFileSystemsResponse(this)

        /**
         * Nothing needs correcting here, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
