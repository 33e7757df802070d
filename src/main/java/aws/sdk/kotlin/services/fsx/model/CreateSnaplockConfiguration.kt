package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SnapLock configuration of a new ONTAP volume.
 */
public class CreateSnaplockConfiguration private constructor(builder: Builder) {
    /**
     * Whether the volume is a SnapLock audit log volume.
     */
    public val auditLogVolume: kotlin.Boolean? = builder.auditLogVolume

    /**
     * The autocommit period of the volume.
     */
    public val autocommitPeriod: AutocommitPeriod? = builder.autocommitPeriod

    /**
     * Whether privileged delete is enabled on the volume.
     */
    public val privilegedDelete: PrivilegedDelete? = builder.privilegedDelete

    /**
     * The retention periods of the volume.
     */
    public val retentionPeriod: SnaplockRetentionPeriod? = builder.retentionPeriod

    /**
     * The retention mode of the volume (COMPLIANCE or ENTERPRISE).
     */
    public val snaplockType: SnaplockType? = builder.snaplockType

    /**
     * Whether volume-append mode is enabled.
     */
    public val volumeAppendModeEnabled: kotlin.Boolean? = builder.volumeAppendModeEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSnaplockConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether the volume is a SnapLock audit log volume.
         */
        public var auditLogVolume: kotlin.Boolean? = null

        /**
         * The autocommit period of the volume.
         */
        public var autocommitPeriod: AutocommitPeriod? = null

        /**
         * Whether privileged delete is enabled on the volume.
         */
        public var privilegedDelete: PrivilegedDelete? = null

        /**
         * The retention periods of the volume.
         */
        public var retentionPeriod: SnaplockRetentionPeriod? = null

        /**
         * The retention mode of the volume (COMPLIANCE or ENTERPRISE).
         */
        public var snaplockType: SnaplockType? = null

        /**
         * Whether volume-append mode is enabled.
         */
        public var volumeAppendModeEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSnaplockConfiguration = CreateSnaplockConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
