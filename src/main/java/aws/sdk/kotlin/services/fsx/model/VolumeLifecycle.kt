/*
 * Models volume lifecycle states as seven singletons keyed by their wire strings. SdkUnknown holds
 * any state string the list lacks, so mapping a state never fails.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class VolumeLifecycle {
    public abstract val value: kotlin.String

    public object Available : VolumeLifecycle() {
        override val value: kotlin.String = "AVAILABLE"
    }

    public object Created : VolumeLifecycle() {
        override val value: kotlin.String = "CREATED"
    }

    public object Creating : VolumeLifecycle() {
        override val value: kotlin.String = "CREATING"
    }

    public object Deleting : VolumeLifecycle() {
        override val value: kotlin.String = "DELETING"
    }

    public object Failed : VolumeLifecycle() {
        override val value: kotlin.String = "FAILED"
    }

    public object Misconfigured : VolumeLifecycle() {
        override val value: kotlin.String = "MISCONFIGURED"
    }

    public object Pending : VolumeLifecycle() {
        override val value: kotlin.String = "PENDING"
    }

    /**
     * Because this is a data class, SdkUnknown("X") equals another SdkUnknown("X"). Code comparing
     * states should check value or match on types rather than rely on identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : VolumeLifecycle()

    public companion object {
        /**
         * Branch order does not matter, because each string is distinct. For example, "PENDING"
         * returns Pending, and its value gives "PENDING" back.
         */
        public fun fromValue(value: kotlin.String): VolumeLifecycle = when (value) {
            "AVAILABLE" -> Available
            "CREATED" -> Created
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "MISCONFIGURED" -> Misconfigured
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }
    }
}
