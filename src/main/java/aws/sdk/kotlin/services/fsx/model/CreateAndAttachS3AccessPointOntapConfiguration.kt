package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the OntapFileSystemIdentity companion so the nested builder function below can call its
 * invoke.
 */
private val awsSdkKotlinServicesFsxModelOntapFileSystemIdentityDslBuilderRef = OntapFileSystemIdentity

/**
 * The configuration for an Amazon S3 access point attached to an FSx for ONTAP file system.
 * @param fileSystemIdentity The file system user identity to associate with the S3 access point configuration.
 * @param volumeId The ID of the Amazon FSx for ONTAP volume the S3 access point is attached to.
 */
public class CreateAndAttachS3AccessPointOntapConfiguration private constructor(builder: Builder) {
    /**
     * Both values are taken from the builder once, at construction, and either may be null.
     */
    public val fileSystemIdentity: OntapFileSystemIdentity? = builder.fileSystemIdentity
    public val volumeId: String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAndAttachS3AccessPointOntapConfiguration {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String =
        buildString {
            append("CreateAndAttachS3AccessPointOntapConfiguration(")
            append("fileSystemIdentity=$fileSystemIdentity,")
            append("volumeId=$volumeId")
            append(")")
        }

    override fun hashCode(): Int {
        var result = fileSystemIdentity?.hashCode() ?: 0
        // Null fields hash as 0. For example, a null identity and a volumeId hashing to h give 31
        // * 0 + h = h.
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, then checks each field. An instance of any other type is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as CreateAndAttachS3AccessPointOntapConfiguration

        if (fileSystemIdentity != other.fileSystemIdentity) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * Copies this CreateAndAttachS3AccessPointOntapConfiguration and allows modifying any properties
     *
     * ```
     * val foo: CreateAndAttachS3AccessPointOntapConfiguration = ...
     * val modifiedFoo = foo.copy {
     *   // update any properties you want
     * }
     * ```
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateAndAttachS3AccessPointOntapConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The file system user identity to associate with the S3 access point configuration.
         */
        public var fileSystemIdentity: OntapFileSystemIdentity? = null

        /**
         * The ID of the Amazon FSx for ONTAP volume the S3 access point is attached to.
         */
        public var volumeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAndAttachS3AccessPointOntapConfiguration) : this() {
            this.fileSystemIdentity = x.fileSystemIdentity
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointOntapConfiguration =
            CreateAndAttachS3AccessPointOntapConfiguration(this)

        /**
         * Replaces any existing identity with a new one built only from the block. Values from an
         * earlier identity are not merged in.
         */
        public fun fileSystemIdentity(block: OntapFileSystemIdentity.Builder.() -> Unit) {
            this.fileSystemIdentity = awsSdkKotlinServicesFsxModelOntapFileSystemIdentityDslBuilderRef.invoke(block)
        }

        /**
         * No correction is applied, so a missing volumeId or identity stays null after build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
