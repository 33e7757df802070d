package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SVM endpoints that are used to access data or to manage the SVM.
 */
public class SvmEndpoints private constructor(builder: Builder) {
    /**
     * Endpoints for accessing data over the iSCSI protocol.
     */
    public val iscsi: SvmEndpoint? = builder.iscsi

    /**
     * An endpoint for managing the SVM.
     */
    public val management: SvmEndpoint? = builder.management

    /**
     * Endpoints for accessing data over the NFS protocol.
     */
    public val nfs: SvmEndpoint? = builder.nfs

    /**
     * Endpoints for accessing data over the SMB protocol.
     */
    public val smb: SvmEndpoint? = builder.smb

    public companion object {
        /**
         * Construct an instance of [SvmEndpoints] using a DSL builder.
         * ```
         * val x = SvmEndpoints {
         *     iscsi = SvmEndpoint {
         *         // ...
         *     }
         *     // ...
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SvmEndpoints = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SvmEndpoints(")
        append("iscsi=$iscsi,")
        append("management=$management,")
        append("nfs=$nfs,")
        append("smb=$smb")
        append(")")
    }

    /**
     * Each field folds in as result = 31 * result + hash, with null counting as 0, so an instance
     * with all four endpoints null hashes to 0 and the field order changes the result.
     */
    override fun hashCode(): Int {
        var result = iscsi?.hashCode() ?: 0
        result = 31 * result + (management?.hashCode() ?: 0)
        result = 31 * result + (nfs?.hashCode() ?: 0)
        result = 31 * result + (smb?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; equality then compares all four endpoints, where
        // null matches only null.
        if (other == null || this::class != other::class) return false

        other as SvmEndpoints

        if (iscsi != other.iscsi) return false
        if (management != other.management) return false
        if (nfs != other.nfs) return false
        if (smb != other.smb) return false

        return true
    }

    /**
     * Returns a copy of this [SvmEndpoints] with the same values as this object. You can optionally modify some values
     * by passing in a block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SvmEndpoints = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Endpoints for accessing data over the iSCSI protocol.
         */
        public var iscsi: SvmEndpoint? = null
        // Builds a new SvmEndpoint from the block and replaces any endpoint already set here; it
        // does not merge with it.
        fun iscsi(block: SvmEndpoint.Builder.() -> kotlin.Unit) { this.iscsi = awsSdkKotlinServicesFsxModelSvmEndpointDslBuilderRef.invoke(block) }

        /**
         * An endpoint for managing the SVM.
         */
        public var management: SvmEndpoint? = null
        fun management(block: SvmEndpoint.Builder.() -> kotlin.Unit) { this.management = awsSdkKotlinServicesFsxModelSvmEndpointDslBuilderRef.invoke(block) }

        /**
         * Endpoints for accessing data over the NFS protocol.
         */
        public var nfs: SvmEndpoint? = null
        fun nfs(block: SvmEndpoint.Builder.() -> kotlin.Unit) { this.nfs = awsSdkKotlinServicesFsxModelSvmEndpointDslBuilderRef.invoke(block) }

        /**
         * Endpoints for accessing data over the SMB protocol.
         */
        public var smb: SvmEndpoint? = null
        fun smb(block: SvmEndpoint.Builder.() -> kotlin.Unit) { this.smb = awsSdkKotlinServicesFsxModelSvmEndpointDslBuilderRef.invoke(block) }

        @PublishedApi
        internal constructor()

        // Copies field references only; the endpoint objects are shared with x, not rebuilt.
        @PublishedApi
        internal constructor(x: SvmEndpoints) : this() {
            this.iscsi = x.iscsi
            this.management = x.management
            this.nfs = x.nfs
            this.smb = x.smb
        }

        @PublishedApi
        internal fun build(): SvmEndpoints = SvmEndpoints(this)

        // Returns the builder unchanged: no field is required or given a default.
        internal fun correctErrors(): Builder = this
    }
}

/**
 * File-private handle on the SvmEndpoint companion, through which the four DSL overloads call its
 * builder invoke.
 */
private val awsSdkKotlinServicesFsxModelSvmEndpointDslBuilderRef: SvmEndpoint.Companion = SvmEndpoint
