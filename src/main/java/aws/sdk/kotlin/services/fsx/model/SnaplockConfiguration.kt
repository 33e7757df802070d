package aws.sdk.kotlin.services.fsx.model

/**
 * The configuration object for setting up an FSx for ONTAP volume as an SnapLock volume.
 */
public class SnaplockConfiguration private constructor(builder: Builder) {
    /**
     * Enables or disables the audit log volume for an FSx for ONTAP SnapLock volume.
     */
    public val auditLogVolume: kotlin.Boolean? = builder.auditLogVolume

    /**
     * Specifies the autocommit period of files in an FSx for ONTAP SnapLock volume.
     */
    public val autocommitPeriod: aws.sdk.kotlin.services.fsx.model.AutocommitPeriod? = builder.autocommitPeriod

    /**
     * Enables or disables privileged delete on an FSx for ONTAP SnapLock Enterprise file.
     */
    public val privilegedDelete: aws.sdk.kotlin.services.fsx.model.PrivilegedDelete? = builder.privilegedDelete

    /**
     * Specifies the retention period of an FSx for ONTAP SnapLock file. After it expires, the file can be deleted.
     */
    public val retentionPeriod: aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod? = builder.retentionPeriod

    /**
     * Specifies the retention mode of an FSx for ONTAP SnapLock volume. After it is set, it can't be changed.
     *
     * **The following values are valid:**
     *
     * 	- `COMPLIANCE`
     *
     * 	- You can't delete files on this volume until their retention period expires.
     *
     * 	- You can't delete empty directories on this volume until the retention period of all files expires.
     *
     * 	- File last access time can't be modified, even using the `touch` command.
     *
     * 	- The volume can't be deleted if it contains any files that are currently under retention.
     *
     *
     * 	- `ENTERPRISE`
     *
     * 	- You can't delete files this volume until their retention period expires.
     *
     * 	- You can delete empty directories on this volume, even if files inside are under retention.
     *
     * 	- File last access time can't be modified using the touch command.
     *
     * 	- The volume can be deleted, even if it contains files that are currently under retention.
     *
     */
    public val snaplockType: aws.sdk.kotlin.services.fsx.model.SnaplockType? = builder.snaplockType

    /**
     * Enables or disables volume-append mode on an FSx for ONTAP SnapLock volume.
     */
    public val volumeAppendModeEnabled: kotlin.Boolean? = builder.volumeAppendModeEnabled

    /**
     * An empty block builds a configuration with every field null, since no field is required.
     */
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration = aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration.Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, and unset ones print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("SnaplockConfiguration(")
        append("auditLogVolume=$auditLogVolume,")
        append("autocommitPeriod=$autocommitPeriod,")
        append("privilegedDelete=$privilegedDelete,")
        append("retentionPeriod=$retentionPeriod,")
        append("snaplockType=$snaplockType,")
        append("volumeAppendModeEnabled=$volumeAppendModeEnabled")
        append(")")
    }

    /**
     * Uses the same six fields as equals, in declaration order. A null field adds 0, so an
     * all-null configuration hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = auditLogVolume?.hashCode() ?: 0
        result = 31 * result + (autocommitPeriod?.hashCode() ?: 0)
        result = 31 * result + (privilegedDelete?.hashCode() ?: 0)
        result = 31 * result + (retentionPeriod?.hashCode() ?: 0)
        result = 31 * result + (snaplockType?.hashCode() ?: 0)
        result = 31 * result + (volumeAppendModeEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so the two sides agree.
        if (other == null || this::class != other::class) return false

        // Can't fail, because the class check above already matched.
        other as aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration

        // Nested values are compared with ==, which calls their own equals.
        if (auditLogVolume != other.auditLogVolume) return false
        if (autocommitPeriod != other.autocommitPeriod) return false
        if (privilegedDelete != other.privilegedDelete) return false
        if (retentionPeriod != other.retentionPeriod) return false
        if (snaplockType != other.snaplockType) return false
        if (volumeAppendModeEnabled != other.volumeAppendModeEnabled) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this object's fields, so the block changes only what it
     * sets. Nested values are shared by reference, not rebuilt. The default empty block yields an
     * equal but distinct instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Enables or disables the audit log volume for an FSx for ONTAP SnapLock volume.
         */
        public var auditLogVolume: kotlin.Boolean? = null

        /**
         * Specifies the autocommit period of files in an FSx for ONTAP SnapLock volume.
         */
        public var autocommitPeriod: aws.sdk.kotlin.services.fsx.model.AutocommitPeriod? = null

        /**
         * Enables or disables privileged delete on an FSx for ONTAP SnapLock Enterprise file.
         */
        public var privilegedDelete: aws.sdk.kotlin.services.fsx.model.PrivilegedDelete? = null

        /**
         * Specifies the retention period of an FSx for ONTAP SnapLock file. After it expires, the file can be deleted.
         */
        public var retentionPeriod: aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod? = null

        /**
         * Specifies the retention mode of an FSx for ONTAP SnapLock volume. After it is set, it can't be changed.
         *
         * **The following values are valid:**
         *
         * 	- `COMPLIANCE`
         *
         * 	- You can't delete files on this volume until their retention period expires.
         *
         * 	- You can't delete empty directories on this volume until the retention period of all files expires.
         *
         * 	- File last access time can't be modified, even using the `touch` command.
         *
         * 	- The volume can't be deleted if it contains any files that are currently under retention.
         *
         *
         * 	- `ENTERPRISE`
         *
         * 	- You can't delete files this volume until their retention period expires.
         *
         * 	- You can delete empty directories on this volume, even if files inside are under retention.
         *
         * 	- File last access time can't be modified using the touch command.
         *
         * 	- The volume can be deleted, even if it contains files that are currently under retention.
         *
         */
        public var snaplockType: aws.sdk.kotlin.services.fsx.model.SnaplockType? = null

        /**
         * Enables or disables volume-append mode on an FSx for ONTAP SnapLock volume.
         */
        public var volumeAppendModeEnabled: kotlin.Boolean? = null

        // Published because the public inline invoke and copy are expanded in callers' code and
        // must reach these internal members.
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration) : this() {
            // Every property must be copied here, or copy() will reset it to null.
            this.auditLogVolume = x.auditLogVolume
            this.autocommitPeriod = x.autocommitPeriod
            this.privilegedDelete = x.privilegedDelete
            this.retentionPeriod = x.retentionPeriod
            this.snaplockType = x.snaplockType
            this.volumeAppendModeEnabled = x.volumeAppendModeEnabled
        }

        // The private constructor reads each field once, so changing the builder afterwards
        // doesn't alter the built object.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration = SnaplockConfiguration(this)

        /**
         * Builds [autocommitPeriod] from a DSL block.
         */
        public fun autocommitPeriod(block: aws.sdk.kotlin.services.fsx.model.AutocommitPeriod.Builder.() -> kotlin.Unit) {
            // Replaces any earlier autocommitPeriod outright. Values from a previous block are not
            // merged.
            this.autocommitPeriod = aws.sdk.kotlin.services.fsx.model.AutocommitPeriod.invoke(block)
        }

        /**
         * Builds [retentionPeriod] from a DSL block.
         */
        public fun retentionPeriod(block: aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod.Builder.() -> kotlin.Unit) {
            // Likewise replaces retentionPeriod instead of editing the existing one.
            this.retentionPeriod = aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod.invoke(block)
        }

        // Returns the builder unchanged. With no required fields there is nothing to default.
        internal fun correctErrors(): Builder = apply {}
    }
}
