/*
 * Describes the SnapLock settings for a new ONTAP volume, filled through a Builder and then frozen
 * into vals by build. invoke runs the caller's block on a new builder, and every field left unset
 * stays null.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSnaplockConfiguration private constructor(builder: Builder) {
    /**
     * A Boolean? holds three states, so null (not set) is distinct from false.
     * volumeAppendModeEnabled works the same way.
     */
    public val auditLogVolume: kotlin.Boolean? = builder.auditLogVolume

    /**
     * The nested autocommitPeriod and retentionPeriod objects are built on their own and only
     * referenced here.
     */
    public val autocommitPeriod: AutocommitPeriod? = builder.autocommitPeriod

    public val privilegedDelete: PrivilegedDelete? = builder.privilegedDelete

    public val retentionPeriod: SnaplockRetentionPeriod? = builder.retentionPeriod

    public val snaplockType: SnaplockType? = builder.snaplockType

    public val volumeAppendModeEnabled: kotlin.Boolean? = builder.volumeAppendModeEnabled

    public companion object {
        /**
         * Builds from a block applied to a fresh Builder.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSnaplockConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var auditLogVolume: kotlin.Boolean? = null

        public var autocommitPeriod: AutocommitPeriod? = null

        public var privilegedDelete: PrivilegedDelete? = null

        public var retentionPeriod: SnaplockRetentionPeriod? = null

        public var snaplockType: SnaplockType? = null

        public var volumeAppendModeEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSnaplockConfiguration = CreateSnaplockConfiguration(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
