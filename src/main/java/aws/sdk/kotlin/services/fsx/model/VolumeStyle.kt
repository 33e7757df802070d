/*
 * Maps the two volume style strings to singletons and keeps any other string in SdkUnknown. value
 * therefore returns the exact text that fromValue received.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class VolumeStyle {
    public abstract val value: kotlin.String

    public object Flexvol : VolumeStyle() {
        override val value: kotlin.String = "FLEXVOL"
    }

    public object Flexgroup : VolumeStyle() {
        override val value: kotlin.String = "FLEXGROUP"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VolumeStyle()

    public companion object {
        public fun fromValue(value: kotlin.String): VolumeStyle = when (value) {
            "FLEXVOL" -> Flexvol
            "FLEXGROUP" -> Flexgroup
            else -> SdkUnknown(value)
        }
    }
}
