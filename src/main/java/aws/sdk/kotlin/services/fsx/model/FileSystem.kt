/*
 * Describes one FSx file system as a set of nullable fields, among them one configuration slot for
 * each file system type. Values are set on a Builder inside the lambda passed to the companion
 * invoke. build hands the builder to the private constructor, which copies each field once into a
 * read-only val.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileSystem private constructor(builder: Builder) {
    public val administrativeActions: List<AdministrativeAction>? = builder.administrativeActions

    /**
     * Uses the smithy runtime Instant type and stays null when the builder never set it.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val failureDetails: FileSystemFailureDetails? = builder.failureDetails

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * Stored apart from the four configuration fields; this class does not require the matching
     * one, such as lustreConfiguration for Lustre, to be non-null, and any number of them may be
     * set together.
     */
    public val fileSystemType: FileSystemType? = builder.fileSystemType

    public val lifecycle: FileSystemLifecycle? = builder.lifecycle

    public val lustreConfiguration: LustreFileSystemConfiguration? = builder.lustreConfiguration

    public val ontapConfiguration: OntapFileSystemConfiguration? = builder.ontapConfiguration

    public val openZfsConfiguration: OpenZfsFileSystemConfiguration? = builder.openZfsConfiguration

    /**
     * A nullable Int taken as given, with no range check in this class.
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity

    public val tags: List<Tag>? = builder.tags

    public val windowsConfiguration: WindowsFileSystemConfiguration? = builder.windowsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var administrativeActions: List<AdministrativeAction>? = null

        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var failureDetails: FileSystemFailureDetails? = null

        public var fileSystemId: kotlin.String? = null

        public var fileSystemType: FileSystemType? = null

        public var lifecycle: FileSystemLifecycle? = null

        public var lustreConfiguration: LustreFileSystemConfiguration? = null

        public var ontapConfiguration: OntapFileSystemConfiguration? = null

        public var openZfsConfiguration: OpenZfsFileSystemConfiguration? = null

        public var storageCapacity: kotlin.Int? = null

        public var tags: List<Tag>? = null

        public var windowsConfiguration: WindowsFileSystemConfiguration? = null

        @PublishedApi
        internal constructor()

        /**
         * Because the constructor is private and build is internal, the companion invoke is the
         * only public way to get a FileSystem.
         */
        @PublishedApi
        internal fun build(): FileSystem = FileSystem(this)

        internal fun correctErrors(): Builder = this
    }
}
