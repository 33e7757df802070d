/*
 * Maps a time unit string to Days or to SdkUnknown, keeping unrecognised text available through
 * value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DurationUnit {
    public abstract val value: kotlin.String

    public object Days : DurationUnit() {
        override val value: kotlin.String = "DAYS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DurationUnit()

    public companion object {
        public fun fromValue(value: kotlin.String): DurationUnit = when (value) {
            "DAYS" -> Days
            else -> SdkUnknown(value)
        }
    }
}
