package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the OpenZfsFileSystemIdentity companion so the nested builder function below can call its
 * invoke.
 */
private val awsSdkKotlinServicesFsxModelOpenZfsFileSystemIdentityDslBuilderRef = OpenZfsFileSystemIdentity

/**
 * The configuration for an Amazon S3 access point attached to an FSx for OpenZFS file system.
 * @param fileSystemIdentity The file system identity associated with the S3 access point.
 * @param volumeId The ID of the FSx for OpenZFS volume to which the S3 access point is attached.
 */
public class CreateAndAttachS3AccessPointOpenZfsConfiguration private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction. Later builder changes do not reach this
     * instance.
     */
    public val fileSystemIdentity: OpenZfsFileSystemIdentity? = builder.fileSystemIdentity
    public val volumeId: String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAndAttachS3AccessPointOpenZfsConfiguration {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String =
        buildString {
            append("CreateAndAttachS3AccessPointOpenZfsConfiguration(")
            append("fileSystemIdentity=$fileSystemIdentity,")
            append("volumeId=$volumeId")
            append(")")
        }

    override fun hashCode(): Int {
        var result = fileSystemIdentity?.hashCode() ?: 0
        // A null field contributes 0. For example, an identity hashing to h and a null volumeId
        // give 31 * h + 0.
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAndAttachS3AccessPointOpenZfsConfiguration

        if (fileSystemIdentity != other.fileSystemIdentity) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    /**
     * Copies this CreateAndAttachS3AccessPointOpenZfsConfiguration and allows modifying any properties
     *
     * ```
     * val foo: CreateAndAttachS3AccessPointOpenZfsConfiguration = ...
     * val modifiedFoo = foo.copy {
     *   // update any properties you want
     * }
     * ```
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateAndAttachS3AccessPointOpenZfsConfiguration {
        // Starts from this instance's values, so properties the block leaves alone keep their
        // current values in the copy.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The file system identity associated with the S3 access point.
         */
        public var fileSystemIdentity: OpenZfsFileSystemIdentity? = null

        /**
         * The ID of the FSx for OpenZFS volume to which the S3 access point is attached.
         */
        public var volumeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAndAttachS3AccessPointOpenZfsConfiguration) : this() {
            this.fileSystemIdentity = x.fileSystemIdentity
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointOpenZfsConfiguration =
            CreateAndAttachS3AccessPointOpenZfsConfiguration(this)

        /**
         * Builds a fresh identity from the block alone and overwrites the current one. Fields set
         * on a previous identity are lost.
         */
        public fun fileSystemIdentity(block: OpenZfsFileSystemIdentity.Builder.() -> Unit) {
            this.fileSystemIdentity = awsSdkKotlinServicesFsxModelOpenZfsFileSystemIdentityDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder as is. Nothing is defaulted or checked before build, so null
         * properties pass through.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
