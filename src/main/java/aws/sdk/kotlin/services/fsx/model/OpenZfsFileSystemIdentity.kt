package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the file system user identity that will be used for authorizing all file access requests that are made using the S3 access point.
 */
public class OpenZfsFileSystemIdentity private constructor(builder: Builder) {
    /**
     * Specifies the UID and GIDs of the file system POSIX user.
     */
    public val posixUser: OpenZfsPosixFileSystemUser? = builder.posixUser

    /**
     * Specifies the FSx for OpenZFS user identity type, accepts only POSIX.
     */
    public val `type`: OpenZfsFileSystemUserType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsFileSystemIdentity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies the UID and GIDs of the file system POSIX user.
         */
        public var posixUser: OpenZfsPosixFileSystemUser? = null

        /**
         * Specifies the FSx for OpenZFS user identity type, accepts only POSIX.
         */
        public var `type`: OpenZfsFileSystemUserType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsFileSystemIdentity = OpenZfsFileSystemIdentity(this)

        internal fun correctErrors(): Builder = this
    }
}
