/*
 * Enumerates the options for a volume update, each a singleton with a fixed wire string.
 * SdkUnknown covers any string outside the three known ones.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class UpdateOpenZfsVolumeOption {
    public abstract val value: kotlin.String

    public object DeleteIntermediateSnapshots : UpdateOpenZfsVolumeOption() {
        override val value: kotlin.String = "DELETE_INTERMEDIATE_SNAPSHOTS"
    }

    public object DeleteClonedVolumes : UpdateOpenZfsVolumeOption() {
        override val value: kotlin.String = "DELETE_CLONED_VOLUMES"
    }

    public object DeleteIntermediateData : UpdateOpenZfsVolumeOption() {
        override val value: kotlin.String = "DELETE_INTERMEDIATE_DATA"
    }

    /**
     * Lets code carry options the enum does not list, since fromValue wraps such a string here
     * instead of throwing.
     */
    public data class SdkUnknown(override val value: kotlin.String) : UpdateOpenZfsVolumeOption()

    public companion object {
        /**
         * Matches exactly: "DELETE_CLONED_VOLUMES" returns DeleteClonedVolumes, while
         * "DELETE_CLONED_VOLUME" becomes SdkUnknown with that text.
         */
        public fun fromValue(value: kotlin.String): UpdateOpenZfsVolumeOption = when (value) {
            "DELETE_INTERMEDIATE_SNAPSHOTS" -> DeleteIntermediateSnapshots
            "DELETE_CLONED_VOLUMES" -> DeleteClonedVolumes
            "DELETE_INTERMEDIATE_DATA" -> DeleteIntermediateData
            else -> SdkUnknown(value)
        }
    }
}
