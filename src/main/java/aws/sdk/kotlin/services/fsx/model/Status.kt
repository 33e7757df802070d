/*
 * Maps status strings to eight singleton objects, such as Pending, Completed and Cancelled, and
 * keeps any other string in SdkUnknown. fromValue never throws, so a status not listed here still
 * yields a usable value whose string can be inspected.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class Status {
    public abstract val value: kotlin.String

    public object Failed : Status() {
        override val value: kotlin.String = "FAILED"
    }

    public object InProgress : Status() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    public object Pending : Status() {
        override val value: kotlin.String = "PENDING"
    }

    public object Completed : Status() {
        override val value: kotlin.String = "COMPLETED"
    }

    public object UpdatedOptimizing : Status() {
        override val value: kotlin.String = "UPDATED_OPTIMIZING"
    }

    public object Optimizing : Status() {
        override val value: kotlin.String = "OPTIMIZING"
    }

    public object Paused : Status() {
        override val value: kotlin.String = "PAUSED"
    }

    public object Cancelled : Status() {
        override val value: kotlin.String = "CANCELLED"
    }

    /**
     * Equality compares the wrapped string, so two parses of the same unknown status are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Status()

    public companion object {
        /**
         * UPDATED_OPTIMIZING and OPTIMIZING are separate whole-string matches, so
         * "UPDATED_OPTIMIZING" returns UpdatedOptimizing and never Optimizing.
         */
        public fun fromValue(value: kotlin.String): Status = when (value) {
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            "PENDING" -> Pending
            "COMPLETED" -> Completed
            "UPDATED_OPTIMIZING" -> UpdatedOptimizing
            "OPTIMIZING" -> Optimizing
            "PAUSED" -> Paused
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }
    }
}
