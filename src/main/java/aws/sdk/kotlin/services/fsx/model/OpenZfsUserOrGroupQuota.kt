/*
 * Describes one quota entry as an ID, a storage limit in GiB and a quota type, built through the
 * companion invoke DSL into an immutable object.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OpenZfsUserOrGroupQuota private constructor(builder: Builder) {
    /**
     * Whether this ID names a user or a group depends on type; the two are stored separately and
     * not checked against each other.
     */
    public val id: kotlin.Int? = builder.id

    public val storageCapacityQuotaGib: kotlin.Int? = builder.storageCapacityQuotaGib

    public val `type`: OpenZfsQuotaType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenZfsUserOrGroupQuota = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.Int? = null

        public var storageCapacityQuotaGib: kotlin.Int? = null

        public var `type`: OpenZfsQuotaType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OpenZfsUserOrGroupQuota = OpenZfsUserOrGroupQuota(this)

        internal fun correctErrors(): Builder = this
    }
}
