/*
 * Encodes the volume deletion option as a sealed class, so a known string maps to a singleton and
 * any other string is preserved.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DeleteOpenZfsVolumeOption {
    public abstract val value: kotlin.String

    public object DeleteChildVolumesAndSnapshots : DeleteOpenZfsVolumeOption() {
        override val value: kotlin.String = "DELETE_CHILD_VOLUMES_AND_SNAPSHOTS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DeleteOpenZfsVolumeOption()

    public companion object {
        /**
         * For example, fromValue("DELETE_CHILD_VOLUMES_AND_SNAPSHOTS") returns the shared object,
         * so identity comparison works. Any other input yields a new SdkUnknown on each call,
         * compared by value.
         */
        public fun fromValue(value: kotlin.String): DeleteOpenZfsVolumeOption = when (value) {
            "DELETE_CHILD_VOLUMES_AND_SNAPSHOTS" -> DeleteChildVolumesAndSnapshots
            else -> SdkUnknown(value)
        }
    }
}
