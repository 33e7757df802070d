package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A storage quota of one user or group on an OpenZFS volume.
 */
public class OpenZfsUserOrGroupQuota private constructor(builder: Builder) {
    /**
     * The ID of the user or group.
     */
    public val id: kotlin.Int? = builder.id

    /**
     * The storage quota in GiB.
     */
    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    /**
     * Whether the quota is for a user or a group.
     */
    public val `type`: OpenZfsQuotaType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsUserOrGroupQuota = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the user or group.
         */
        public var id: kotlin.Int? = null

        /**
         * The storage quota in GiB.
         */
        public var storageCapacityQuotaGib: kotlin.Int? = null

        /**
         * Whether the quota is for a user or a group.
         */
        public var `type`: OpenZfsQuotaType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsUserOrGroupQuota = OpenZfsUserOrGroupQuota(this)

        internal fun correctErrors(): Builder = this
    }
}
