package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object used to update the configuration of an existing FSx file system.
 */
public class UpdateFileSystemRequest private constructor(builder: Builder) {
    /**
     * Takes part in equals, hashCode and toString like every other field.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    /**
     * The ID of the file system that you're updating.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId
    /**
     * Sets the version for the Amazon FSx for Lustre file system you're updating in this request.
     */
    public val fileSystemTypeVersion: kotlin.String? = builder.fileSystemTypeVersion
    /**
     * The configuration updates for an Amazon FSx for Lustre file system.
     */
    public val lustreConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemLustreConfiguration? = builder.lustreConfiguration
    /**
     * Specifies the IP address type for your file system.
     */
    public val networkType: aws.sdk.kotlin.services.fsx.model.NetworkType? = builder.networkType
    /**
     * The configuration updates for an Amazon FSx for NetApp ONTAP file system.
     */
    public val ontapConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemOntapConfiguration? = builder.ontapConfiguration
    /**
     * The configuration updates for an Amazon FSx for OpenZFS file system.
     */
    public val openZfsConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemOpenZfsConfiguration? = builder.openZfsConfiguration
    /**
     * Specifies the storage capacity target value, in GiB, for the file system you're updating.
     */
    public val storageCapacity: kotlin.Int? = builder.storageCapacity
    /**
     * Specifies the file system's storage tier.
     */
    public val storageType: aws.sdk.kotlin.services.fsx.model.StorageType? = builder.storageType
    /**
     * The configuration updates for an FSx for Windows File Server file system.
     */
    public val windowsConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemWindowsConfiguration? = builder.windowsConfiguration

    public companion object {
        /**
         * Nothing is checked here. A block that sets no field yields a request whose fields are
         * all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, clientRequestToken included. Only the last entry has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
    append("UpdateFileSystemRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("fileSystemId=$fileSystemId,")
        append("fileSystemTypeVersion=$fileSystemTypeVersion,")
        append("lustreConfiguration=$lustreConfiguration,")
        append("networkType=$networkType,")
        append("ontapConfiguration=$ontapConfiguration,")
        append("openZfsConfiguration=$openZfsConfiguration,")
        append("storageCapacity=$storageCapacity,")
        append("storageType=$storageType,")
        append("windowsConfiguration=$windowsConfiguration")
    append(")")
    }

    /**
     * This must cover exactly the fields that equals compares. Each step multiplies by 31 and adds
     * the next field's hash, with null counting as 0, so field order changes the result. With only
     * fileSystemId set, to a string whose hash is h, the result is h times 31 to the eighth power,
     * wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (fileSystemId?.hashCode() ?: 0)
        result = 31 * result + (fileSystemTypeVersion?.hashCode() ?: 0)
        result = 31 * result + (lustreConfiguration?.hashCode() ?: 0)
        result = 31 * result + (networkType?.hashCode() ?: 0)
        result = 31 * result + (ontapConfiguration?.hashCode() ?: 0)
        result = 31 * result + (openZfsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (storageCapacity?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (windowsConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of any other class never equals this one,
        // even when its fields match.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds.
        other as aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (fileSystemId != other.fileSystemId) return false
        if (fileSystemTypeVersion != other.fileSystemTypeVersion) return false
        if (lustreConfiguration != other.lustreConfiguration) return false
        if (networkType != other.networkType) return false
        if (ontapConfiguration != other.ontapConfiguration) return false
        if (openZfsConfiguration != other.openZfsConfiguration) return false
        if (storageCapacity != other.storageCapacity) return false
        if (storageType != other.storageType) return false
        if (windowsConfiguration != other.windowsConfiguration) return false

        return true
    }

    /**
     * Starts from this request's current values, so the block only needs to set what changes, and
     * this request is left as it is. Nested configuration objects are carried over by reference,
     * not rebuilt.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null
        /**
         * The ID of the file system that you're updating.
         */
        public var fileSystemId: kotlin.String? = null
        /**
         * Sets the version for the Amazon FSx for Lustre file system you're updating in this request.
         */
        public var fileSystemTypeVersion: kotlin.String? = null
        /**
         * The configuration updates for an Amazon FSx for Lustre file system.
         */
        public var lustreConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemLustreConfiguration? = null
        /**
         * Specifies the IP address type for your file system.
         */
        public var networkType: aws.sdk.kotlin.services.fsx.model.NetworkType? = null
        /**
         * The configuration updates for an Amazon FSx for NetApp ONTAP file system.
         */
        public var ontapConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemOntapConfiguration? = null
        /**
         * The configuration updates for an Amazon FSx for OpenZFS file system.
         */
        public var openZfsConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemOpenZfsConfiguration? = null
        /**
         * Specifies the storage capacity target value, in GiB, for the file system you're updating.
         */
        public var storageCapacity: kotlin.Int? = null
        /**
         * Specifies the file system's storage tier.
         */
        public var storageType: aws.sdk.kotlin.services.fsx.model.StorageType? = null
        /**
         * The configuration updates for an FSx for Windows File Server file system.
         */
        public var windowsConfiguration: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemWindowsConfiguration? = null

        /**
         * The configuration updates for an Amazon FSx for Lustre file system.
         */
        public fun lustreConfiguration(block: UpdateFileSystemLustreConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier lustreConfiguration outright; fields from a previous value are
            // not merged in.
            lustreConfiguration = UpdateFileSystemLustreConfiguration.invoke(block)
        }

        /**
         * The configuration updates for an Amazon FSx for NetApp ONTAP file system.
         */
        public fun ontapConfiguration(block: UpdateFileSystemOntapConfiguration.Builder.() -> kotlin.Unit) {
            ontapConfiguration = UpdateFileSystemOntapConfiguration.invoke(block)
        }

        /**
         * The configuration updates for an Amazon FSx for OpenZFS file system.
         */
        public fun openZfsConfiguration(block: UpdateFileSystemOpenZfsConfiguration.Builder.() -> kotlin.Unit) {
            openZfsConfiguration = UpdateFileSystemOpenZfsConfiguration.invoke(block)
        }

        /**
         * The configuration updates for an FSx for Windows File Server file system.
         */
        public fun windowsConfiguration(block: UpdateFileSystemWindowsConfiguration.Builder.() -> kotlin.Unit) {
            windowsConfiguration = UpdateFileSystemWindowsConfiguration.invoke(block)
        }

        @PublishedApi
        internal constructor()
        // Published so inline callers can reach it, while user code still cannot construct a
        // builder directly. This overload seeds every field from an existing request for copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.fileSystemId = x.fileSystemId
            this.fileSystemTypeVersion = x.fileSystemTypeVersion
            this.lustreConfiguration = x.lustreConfiguration
            this.networkType = x.networkType
            this.ontapConfiguration = x.ontapConfiguration
            this.openZfsConfiguration = x.openZfsConfiguration
            this.storageCapacity = x.storageCapacity
            this.storageType = x.storageType
            this.windowsConfiguration = x.windowsConfiguration
        }

        // The constructor reads every builder field once, so changing the builder after build
        // never alters the built request.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest = UpdateFileSystemRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
