/*
 * Holds one storage virtual machine record as an immutable value: every property is a nullable val
 * read from a Builder when the private constructor runs, so instances are made only through the
 * companion invoke, build or copy. Callers fill a Builder inside a lambda, and build hands that
 * builder to the constructor, which reads each field once. copy works the other way, seeding a new
 * Builder from an existing instance so that chosen fields can change without touching the
 * original. toString, hashCode and equals each walk the same fixed list of properties in
 * declaration order.
 */
package aws.sdk.kotlin.services.fsx.model

/**
 * Describes a virtual machine on an Amazon FSx for NetApp ONTAP file system.
 */
public class StorageVirtualMachine private constructor(builder: Builder) {
    /**
     *  Describes the Microsoft Active Directory configuration to which the SVM is joined, if applicable.
     */
    public val activeDirectoryConfiguration: aws.sdk.kotlin.services.fsx.model.SvmActiveDirectoryConfiguration? = builder.activeDirectoryConfiguration
    /**
     * Nullable instant taken from Builder.creationTime; it stays null when the builder never set
     * it.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * The SVM's endpoints.
     */
    public val endpoints: aws.sdk.kotlin.services.fsx.model.SvmEndpoints? = builder.endpoints
    /**
     * The ID of the SVM's Amazon FSx file system.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId
    /**
     * The SVM's lifecycle status.
     */
    public val lifecycle: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineLifecycle? = builder.lifecycle
    /**
     * Describes why the SVM lifecycle state changed.
     */
    public val lifecycleTransitionReason: aws.sdk.kotlin.services.fsx.model.LifecycleTransitionReason? = builder.lifecycleTransitionReason
    /**
     * The name of the SVM, if provisioned.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The security style of the SVM's root volume.
     */
    public val rootVolumeSecurityStyle: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineRootVolumeSecurityStyle? = builder.rootVolumeSecurityStyle
    /**
     * The SVM's subtype.
     */
    public val subtype: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineSubtype? = builder.subtype
    /**
     * The SVM's system generated unique ID.
     */
    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId
    /**
     * Holds the same list reference the builder held, so later changes made through a mutable list
     * that was passed in would show here too.
     */
    public val tags: List<aws.sdk.kotlin.services.fsx.model.Tag>? = builder.tags
    /**
     * The Amazon Resource Name (ARN) for a given resource. ARNs uniquely identify AWS resources.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn
    /**
     * The SVM's UUID.
     */
    public val uuid: kotlin.String? = builder.uuid

    public companion object {
        /**
         * Creates a fresh Builder, runs block with it as receiver, then builds;
         * StorageVirtualMachine { name = "svm1" } yields an instance whose name is svm1 and whose
         * other properties are null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.fsx.model.StorageVirtualMachine = Builder().apply(block).build()
    }

    /**
     * Appends name=value only for non-null properties, each followed by a comma except uuid; with
     * only name svm1 and uuid u1 set, the result is StorageVirtualMachine(name=svm1,uuid=u1).
     */
    override fun toString(): kotlin.String = buildString {
        append("StorageVirtualMachine(")
        if (activeDirectoryConfiguration != null) { append("activeDirectoryConfiguration=$activeDirectoryConfiguration,") }
        if (endpoints != null) { append("endpoints=$endpoints,") }
        if (fileSystemId != null) { append("fileSystemId=$fileSystemId,") }
        if (lifecycle != null) { append("lifecycle=$lifecycle,") }
        if (lifecycleTransitionReason != null) { append("lifecycleTransitionReason=$lifecycleTransitionReason,") }
        if (name != null) { append("name=$name,") }
        if (rootVolumeSecurityStyle != null) { append("rootVolumeSecurityStyle=$rootVolumeSecurityStyle,") }
        if (subtype != null) { append("subtype=$subtype,") }
        if (storageVirtualMachineId != null) { append("storageVirtualMachineId=$storageVirtualMachineId,") }
        if (resourceArn != null) { append("resourceArn=$resourceArn,") }
        if (uuid != null) { append("uuid=$uuid") }
        append(")")
    }

    /**
     * Folds each property hash in with the multiplier 31, counting a null as 0; with only uuid set
     * the result is uuid.hashCode(), while a lone activeDirectoryConfiguration is multiplied by 31
     * ten times. It reads the same properties that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeDirectoryConfiguration?.hashCode() ?: 0
        result = 31 * result + (endpoints?.hashCode() ?: 0)
        result = 31 * result + (fileSystemId?.hashCode() ?: 0)
        result = 31 * result + (lifecycle?.hashCode() ?: 0)
        result = 31 * result + (lifecycleTransitionReason?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rootVolumeSecurityStyle?.hashCode() ?: 0)
        result = 31 * result + (subtype?.hashCode() ?: 0)
        result = 31 * result + (storageVirtualMachineId?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The same reference skips all property checks.
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds, letting the comparisons below read
        // other's properties.
        other as StorageVirtualMachine

        // Uses ==, so nested model objects are matched through their own equals; the first
        // differing property returns false.
        if (activeDirectoryConfiguration != other.activeDirectoryConfiguration) return false
        if (endpoints != other.endpoints) return false
        if (fileSystemId != other.fileSystemId) return false
        if (lifecycle != other.lifecycle) return false
        if (lifecycleTransitionReason != other.lifecycleTransitionReason) return false
        if (name != other.name) return false
        if (rootVolumeSecurityStyle != other.rootVolumeSecurityStyle) return false
        if (subtype != other.subtype) return false
        if (storageVirtualMachineId != other.storageVirtualMachineId) return false
        if (resourceArn != other.resourceArn) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, applies block, and builds a new instance; the
     * receiver never changes. copy { name = "b" } keeps every other property and replaces only
     * name, and the default empty block gives an equal instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.fsx.model.StorageVirtualMachine = Builder(this).apply(block).build()

    /**
     * Mutable counterpart of the model; every var starts null and is read once by the private
     * constructor during build, so reassigning a var afterwards does not affect an instance
     * already built.
     */
    public class Builder {
        public var activeDirectoryConfiguration: aws.sdk.kotlin.services.fsx.model.SvmActiveDirectoryConfiguration? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endpoints: aws.sdk.kotlin.services.fsx.model.SvmEndpoints? = null
        public var fileSystemId: kotlin.String? = null
        public var lifecycle: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineLifecycle? = null
        public var lifecycleTransitionReason: aws.sdk.kotlin.services.fsx.model.LifecycleTransitionReason? = null
        public var name: kotlin.String? = null
        public var rootVolumeSecurityStyle: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineRootVolumeSecurityStyle? = null
        public var subtype: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineSubtype? = null
        public var storageVirtualMachineId: kotlin.String? = null
        public var tags: List<aws.sdk.kotlin.services.fsx.model.Tag>? = null
        public var resourceArn: kotlin.String? = null
        public var uuid: kotlin.String? = null

        // Internal yet @PublishedApi, so the public inline invoke can call it from other modules.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.StorageVirtualMachine) : this() {
            this.activeDirectoryConfiguration = x.activeDirectoryConfiguration
            this.creationTime = x.creationTime
            this.endpoints = x.endpoints
            this.fileSystemId = x.fileSystemId
            this.lifecycle = x.lifecycle
            this.lifecycleTransitionReason = x.lifecycleTransitionReason
            this.name = x.name
            this.rootVolumeSecurityStyle = x.rootVolumeSecurityStyle
            this.subtype = x.subtype
            this.storageVirtualMachineId = x.storageVirtualMachineId
            this.tags = x.tags
            this.resourceArn = x.resourceArn
            this.uuid = x.uuid
        }

        // Passes the builder itself to the private constructor, which applies no defaults or
        // validation, so unset fields stay null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.StorageVirtualMachine = StorageVirtualMachine(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the companion object of SvmActiveDirectoryConfiguration under an internal name; the next
 * line does the same for SvmEndpoints.
 */
internal val awsSdkKotlinServicesFsxModelSvmActiveDirectoryConfigurationDslBuilderRef: aws.sdk.kotlin.services.fsx.model.SvmActiveDirectoryConfiguration.Companion = aws.sdk.kotlin.services.fsx.model.SvmActiveDirectoryConfiguration
internal val awsSdkKotlinServicesFsxModelSvmEndpointsDslBuilderRef: aws.sdk.kotlin.services.fsx.model.SvmEndpoints.Companion = aws.sdk.kotlin.services.fsx.model.SvmEndpoints
