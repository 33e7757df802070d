/*
 * Represents restore option strings as two singleton objects plus SdkUnknown for anything else.
 * Each object's value is the exact string that fromValue matches, so fromValue(x.value) gives back
 * x for each known object.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class RestoreOpenZfsVolumeOption {
    public abstract val value: kotlin.String

    public object DeleteIntermediateSnapshots : RestoreOpenZfsVolumeOption() {
        override val value: kotlin.String = "DELETE_INTERMEDIATE_SNAPSHOTS"
    }

    public object DeleteClonedVolumes : RestoreOpenZfsVolumeOption() {
        override val value: kotlin.String = "DELETE_CLONED_VOLUMES"
    }

    /**
     * This is a data class, so two SdkUnknown values holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RestoreOpenZfsVolumeOption()

    public companion object {
        public fun fromValue(value: kotlin.String): RestoreOpenZfsVolumeOption = when (value) {
            "DELETE_INTERMEDIATE_SNAPSHOTS" -> DeleteIntermediateSnapshots
            "DELETE_CLONED_VOLUMES" -> DeleteClonedVolumes
            else -> SdkUnknown(value)
        }
    }
}
