/*
 * Describes an OpenZFS file system identity as an optional POSIX user plus a user type, built
 * through the companion invoke DSL into an immutable object.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsFileSystemIdentity private constructor(builder: Builder) {
    public val posixUser: OpenZfsPosixFileSystemUser? = builder.posixUser

    /**
     * Set independently of posixUser; the code does not require one when the other is present.
     */
    public val `type`: OpenZfsFileSystemUserType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsFileSystemIdentity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var posixUser: OpenZfsPosixFileSystemUser? = null

        public var `type`: OpenZfsFileSystemUserType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsFileSystemIdentity = OpenZfsFileSystemIdentity(this)

        internal fun correctErrors(): Builder = this
    }
}
