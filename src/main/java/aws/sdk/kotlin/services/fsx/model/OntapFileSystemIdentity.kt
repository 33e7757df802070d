/*
 * Describes an ONTAP file system identity as a user type plus optional Unix and Windows users,
 * built through the companion invoke DSL into an immutable object.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OntapFileSystemIdentity private constructor(builder: Builder) {
    /**
     * Nothing here ties type to which user field is set; both users may be set, or both null,
     * whatever type holds.
     */
    public val `type`: OntapFileSystemUserType? = builder.`type`

    public val unixUser: OntapUnixFileSystemUser? = builder.unixUser

    public val windowsUser: OntapWindowsFileSystemUser? = builder.windowsUser

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OntapFileSystemIdentity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var `type`: OntapFileSystemUserType? = null

        public var unixUser: OntapUnixFileSystemUser? = null

        public var windowsUser: OntapWindowsFileSystemUser? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OntapFileSystemIdentity = OntapFileSystemIdentity(this)

        internal fun correctErrors(): Builder = this
    }
}
