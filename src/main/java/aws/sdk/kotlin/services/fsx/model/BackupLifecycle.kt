/*
 * Represents a backup's lifecycle state as a closed set of singleton cases plus a catch-all case.
 * The companion's fromValue turns a wire string into a case, and each case's value turns it back
 * into a string. A string with no matching case is kept unchanged, so a round trip never changes
 * the text.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class BackupLifecycle {
    /**
     * Holds the exact wire string for the case; for SdkUnknown it is whatever string was parsed.
     */
    public abstract val value: kotlin.String

    public object Available : BackupLifecycle() {
        override val value: kotlin.String = "AVAILABLE"
    }

    public object Creating : BackupLifecycle() {
        override val value: kotlin.String = "CREATING"
    }

    public object Transferring : BackupLifecycle() {
        override val value: kotlin.String = "TRANSFERRING"
    }

    public object Deleted : BackupLifecycle() {
        override val value: kotlin.String = "DELETED"
    }

    public object Failed : BackupLifecycle() {
        override val value: kotlin.String = "FAILED"
    }

    public object Pending : BackupLifecycle() {
        override val value: kotlin.String = "PENDING"
    }

    public object Copying : BackupLifecycle() {
        override val value: kotlin.String = "COPYING"
    }

    /**
     * Catches any string that fromValue does not match. Because this is a data class, instances
     * compare by their text, so a hand-built SdkUnknown("AVAILABLE") is not equal to Available.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BackupLifecycle()

    public companion object {
        /**
         * Matching is exact and case-sensitive. "COPYING" gives Copying, while "copying" or an
         * empty string falls to the else branch and yields a new SdkUnknown instance.
         */
        public fun fromValue(value: kotlin.String): BackupLifecycle = when (value) {
            "AVAILABLE" -> Available
            "CREATING" -> Creating
            "TRANSFERRING" -> Transferring
            "DELETED" -> Deleted
            "FAILED" -> Failed
            "PENDING" -> Pending
            "COPYING" -> Copying
            else -> SdkUnknown(value)
        }
    }
}
