/*
 * Models a string-valued option as a sealed class with one known singleton and a catch-all for
 * unrecognised text.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DeleteFileSystemOpenZfsOption {
    public abstract val value: kotlin.String

    public object DeleteChildVolumesAndSnapshots : DeleteFileSystemOpenZfsOption() {
        override val value: kotlin.String = "DELETE_CHILD_VOLUMES_AND_SNAPSHOTS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DeleteFileSystemOpenZfsOption()

    public companion object {
        /**
         * Matching is exact and case-sensitive. For example, "delete_child_volumes_and_snapshots"
         * becomes SdkUnknown holding that text, and its value still returns the text unchanged.
         */
        public fun fromValue(value: kotlin.String): DeleteFileSystemOpenZfsOption = when (value) {
            "DELETE_CHILD_VOLUMES_AND_SNAPSHOTS" -> DeleteChildVolumesAndSnapshots
            else -> SdkUnknown(value)
        }
    }
}
