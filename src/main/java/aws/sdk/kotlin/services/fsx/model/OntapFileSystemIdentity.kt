package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the file system user identity used for authorizing all file access requests made using the S3 access point.
 */
public class OntapFileSystemIdentity private constructor(builder: Builder) {
    /**
     * Specifies the FSx for ONTAP user identity type, UNIX or WINDOWS.
     */
    public val `type`: OntapFileSystemUserType? = builder.`type`

    /**
     * Specifies the UNIX user identity for file system operations.
     */
    public val unixUser: OntapUnixFileSystemUser? = builder.unixUser

    /**
     * Specifies the Windows user identity for file system operations.
     */
    public val windowsUser: OntapWindowsFileSystemUser? = builder.windowsUser

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OntapFileSystemIdentity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Specifies the FSx for ONTAP user identity type, UNIX or WINDOWS.
         */
        public var `type`: OntapFileSystemUserType? = null

        /**
         * Specifies the UNIX user identity for file system operations.
         */
        public var unixUser: OntapUnixFileSystemUser? = null

        /**
         * Specifies the Windows user identity for file system operations.
         */
        public var windowsUser: OntapWindowsFileSystemUser? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OntapFileSystemIdentity = OntapFileSystemIdentity(this)

        internal fun correctErrors(): Builder = this
    }
}
