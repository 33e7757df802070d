/*
 * Maps snapshot lifecycle strings to the Pending, Creating, Deleting and Available singletons and
 * keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class SnapshotLifecycle {
    public abstract val value: kotlin.String

    public object Pending : SnapshotLifecycle() {
        override val value: kotlin.String = "PENDING"
    }

    public object Creating : SnapshotLifecycle() {
        override val value: kotlin.String = "CREATING"
    }

    public object Deleting : SnapshotLifecycle() {
        override val value: kotlin.String = "DELETING"
    }

    public object Available : SnapshotLifecycle() {
        override val value: kotlin.String = "AVAILABLE"
    }

    /**
     * This is a data class, so equality follows the wrapped string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SnapshotLifecycle()

    public companion object {
        /**
         * Only an exact match counts: "PENDING" gives Pending, whereas " PENDING" with a leading
         * space gives SdkUnknown(" PENDING").
         */
        public fun fromValue(value: kotlin.String): SnapshotLifecycle = when (value) {
            "PENDING" -> Pending
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "AVAILABLE" -> Available
            else -> SdkUnknown(value)
        }
    }
}
