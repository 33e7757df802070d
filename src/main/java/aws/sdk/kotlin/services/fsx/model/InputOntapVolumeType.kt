/*
 * Maps ONTAP volume type input text to a sealed type: fromValue gives Rw for "RW", Dp for "DP",
 * and an SdkUnknown holding the original text for any other value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class InputOntapVolumeType {
    public abstract val value: kotlin.String

    public object Rw : InputOntapVolumeType() {
        override val value: kotlin.String = "RW"
    }

    public object Dp : InputOntapVolumeType() {
        override val value: kotlin.String = "DP"
    }

    public data class SdkUnknown(override val value: kotlin.String) : InputOntapVolumeType()

    public companion object {
        public fun fromValue(value: kotlin.String): InputOntapVolumeType = when (value) {
            "RW" -> Rw
            "DP" -> Dp
            else -> SdkUnknown(value)
        }
    }
}
