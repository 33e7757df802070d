package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The storage quota of a user or group on an OpenZFS volume.
 */
public class OpenZfsUserOrGroupQuota private constructor(builder: Builder) {
    /**
     * The ID of the user or group that the quota applies to.
     */
    public val id: kotlin.Int? = builder.id

    /**
     * The user or group's storage quota, in gibibytes.
     */
    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    /**
     * Whether the quota applies to a user or a group.
     */
    public val `type`: OpenZfsQuotaType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsUserOrGroupQuota = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the user or group that the quota applies to.
         */
        public var id: kotlin.Int? = null

        /**
         * The user or group's storage quota, in gibibytes.
         */
        public var storageCapacityQuotaGib: kotlin.Int? = null

        /**
         * Whether the quota applies to a user or a group.
         */
        public var `type`: OpenZfsQuotaType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsUserOrGroupQuota = OpenZfsUserOrGroupQuota(this)

        internal fun correctErrors(): Builder = this
    }
}
