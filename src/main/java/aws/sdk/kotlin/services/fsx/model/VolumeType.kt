/*
 * Turns a volume type string into Ontap or Openzfs. When the string matches neither exactly,
 * including a difference in case, it becomes SdkUnknown holding the original text.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class VolumeType {
    public abstract val value: kotlin.String

    public object Ontap : VolumeType() {
        override val value: kotlin.String = "ONTAP"
    }

    public object Openzfs : VolumeType() {
        override val value: kotlin.String = "OPENZFS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VolumeType()

    public companion object {
        public fun fromValue(value: kotlin.String): VolumeType = when (value) {
            "ONTAP" -> Ontap
            "OPENZFS" -> Openzfs
            else -> SdkUnknown(value)
        }
    }
}
