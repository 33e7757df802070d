package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A description of a specific Amazon FSx file system.
 */
public class FileSystem private constructor(builder: Builder) {
    /**
     * The administrative actions of the file system that are in process or waiting to be processed.
     */
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    /**
     * The time that the file system was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * Details of why the file system failed, if it did.
     */
    public val failureDetails: FileSystemFailureDetails? = builder.failureDetails

    /**
     * The system-generated, unique ID of the file system.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The type of the file system.
     */
    public val fileSystemType: FileSystemType? = builder.fileSystemType

    /**
     * The lifecycle status of the file system.
     */
    public val lifecycle: FileSystemLifecycle? = builder.lifecycle

    /**
     * The configuration of a Lustre file system.
     */
    public val lustreConfiguration: LustreFileSystemConfiguration? = builder.lustreConfiguration

    /**
     * The configuration of an ONTAP file system.
     */
    public val ontapConfiguration: OntapFileSystemConfiguration? = builder.ontapConfiguration

    /**
     * The configuration of an OpenZFS file system.
     */
    public val openZfsConfiguration: OpenZfsFileSystemConfiguration? = builder.openZfsConfiguration

    /**
     * The storage capacity of the file system, in gibibytes.
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    /**
     * The tags of the file system.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The configuration of a Windows file system.
     */
    public val windowsConfiguration: WindowsFileSystemConfiguration? = builder.windowsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The administrative actions of the file system that are in process or waiting to be processed.
         */
        public var administrativeActions: List<AdministrativeAction>? = null

        /**
         * The time that the file system was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Details of why the file system failed, if it did.
         */
        public var failureDetails: FileSystemFailureDetails? = null

        /**
         * The system-generated, unique ID of the file system.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The type of the file system.
         */
        public var fileSystemType: FileSystemType? = null

        /**
         * The lifecycle status of the file system.
         */
        public var lifecycle: FileSystemLifecycle? = null

        /**
         * The configuration of a Lustre file system.
         */
        public var lustreConfiguration: LustreFileSystemConfiguration? = null

        /**
         * The configuration of an ONTAP file system.
         */
        public var ontapConfiguration: OntapFileSystemConfiguration? = null

        /**
         * The configuration of an OpenZFS file system.
         */
        public var openZfsConfiguration: OpenZfsFileSystemConfiguration? = null

        /**
         * The storage capacity of the file system, in gibibytes.
         */
        public var storageCapacity: kotlin.Int? = null

        /**
         * The tags of the file system.
         */
        public var tags: List<Tag>? = null

        /**
         * The configuration of a Windows file system.
         */
        public var windowsConfiguration: WindowsFileSystemConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileSystem = FileSystem(this)

        internal fun correctErrors(): Builder = this
    }
}
