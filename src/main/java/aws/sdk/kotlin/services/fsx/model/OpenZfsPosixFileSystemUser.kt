package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The FSx for OpenZFS file system user used for authorizing file access requests made using the S3 access point.
 */
public class OpenZfsPosixFileSystemUser private constructor(builder: Builder) {
    /**
     * The GID of the file system user.
     */
    public val gid: kotlin.Long? = builder.gid

    /**
     * The list of secondary GIDs for the file system user.
     */
    public val secondaryGids: List<kotlin.Long>? = builder.secondaryGids

    /**
     * The UID of the file system user.
     */
    public val uid: kotlin.Long? = builder.uid

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsPosixFileSystemUser = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The GID of the file system user.
         */
        public var gid: kotlin.Long? = null

        /**
         * The list of secondary GIDs for the file system user.
         */
        public var secondaryGids: List<kotlin.Long>? = null

        /**
         * The UID of the file system user.
         */
        public var uid: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsPosixFileSystemUser = OpenZfsPosixFileSystemUser(this)

        internal fun correctErrors(): Builder = this
    }
}
