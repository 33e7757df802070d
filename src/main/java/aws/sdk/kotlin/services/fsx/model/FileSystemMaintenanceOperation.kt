/*
 * Maps maintenance operation text to a sealed type: fromValue returns Patching for "PATCHING",
 * BackingUp for "BACKING_UP", and SdkUnknown holding the raw text for anything else, lowercase
 * spellings included.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class FileSystemMaintenanceOperation {
    public abstract val value: kotlin.String

    public object Patching : FileSystemMaintenanceOperation() {
        override val value: kotlin.String = "PATCHING"
    }

    public object BackingUp : FileSystemMaintenanceOperation() {
        override val value: kotlin.String = "BACKING_UP"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileSystemMaintenanceOperation()

    public companion object {
        public fun fromValue(value: kotlin.String): FileSystemMaintenanceOperation = when (value) {
            "PATCHING" -> Patching
            "BACKING_UP" -> BackingUp
            else -> SdkUnknown(value)
        }
    }
}
