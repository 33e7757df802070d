package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, and null means not set.
 */
public class DescribeFileSystemsRequest private constructor(builder: Builder) {
    /**
     * The IDs of the file systems that you want to retrieve descriptions for.
     */
    public val fileSystemIds: List<kotlin.String>? = builder.fileSystemIds
    /**
     * Maximum number of file systems to return in the response (integer).
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Opaque pagination token returned from a previous `DescribeFileSystems` operation (String). If present, it specifies to continue the list from where the returning call left off.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("DescribeFileSystemsRequest(")
        append("fileSystemIds=$fileSystemIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fileSystemIds.hashCode()
        // Example: fileSystemIds null, maxResults 5 and nextToken null give 31 * (31 * 0 + 5) + 0
        // = 155.
        result = 31 * result + (maxResults.hashCode())
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFileSystemsRequest

        // List equality is ordered and element by element. The same IDs in a different order make
        // two requests unequal.
        if (fileSystemIds != other.fileSystemIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builder(this) first seeds the current values, so the block only overrides what it assigns.
     * The default empty block returns an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFileSystemsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFileSystemsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IDs of the file systems that you want to retrieve descriptions for.
         */
        public var fileSystemIds: List<kotlin.String>? = null
        /**
         * Maximum number of file systems to return in the response (integer).
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Opaque pagination token returned from a previous `DescribeFileSystems` operation (String). If present, it specifies to continue the list from where the returning call left off.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFileSystemsRequest) : this() {
            this.fileSystemIds = x.fileSystemIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeFileSystemsRequest = DescribeFileSystemsRequest(this)

        /**
         * maxResults is not checked or clamped here, so any Int, including zero or a negative
         * value, passes through unchanged.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
