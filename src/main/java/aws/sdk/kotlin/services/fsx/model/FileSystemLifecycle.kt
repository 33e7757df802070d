/*
 * Maps file system lifecycle text to a sealed type with seven named states and an SdkUnknown
 * fallback. fromValue matches the exact, case-sensitive text, so "AVAILABLE" returns the Available
 * object, while "Available" or a state missing from the table returns a new SdkUnknown holding
 * that text. Because SdkUnknown is a data class, two unknowns with the same string compare equal,
 * and fromValue(x).value equals x for every input.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class FileSystemLifecycle {
    public abstract val value: kotlin.String

    public object Available : FileSystemLifecycle() {
        override val value: kotlin.String = "AVAILABLE"
    }

    public object Creating : FileSystemLifecycle() {
        override val value: kotlin.String = "CREATING"
    }

    public object Deleting : FileSystemLifecycle() {
        override val value: kotlin.String = "DELETING"
    }

    public object Failed : FileSystemLifecycle() {
        override val value: kotlin.String = "FAILED"
    }

    public object Misconfigured : FileSystemLifecycle() {
        override val value: kotlin.String = "MISCONFIGURED"
    }

    public object MisconfiguredUnavailable : FileSystemLifecycle() {
        override val value: kotlin.String = "MISCONFIGURED_UNAVAILABLE"
    }

    public object Updating : FileSystemLifecycle() {
        override val value: kotlin.String = "UPDATING"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileSystemLifecycle()

    public companion object {
        public fun fromValue(value: kotlin.String): FileSystemLifecycle = when (value) {
            "AVAILABLE" -> Available
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "MISCONFIGURED" -> Misconfigured
            "MISCONFIGURED_UNAVAILABLE" -> MisconfiguredUnavailable
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
