/*
 * Maps the disk IOPS mode string to one of two singletons, or to SdkUnknown carrying the raw text.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DiskIopsConfigurationMode {
    public abstract val value: kotlin.String

    public object Automatic : DiskIopsConfigurationMode() {
        override val value: kotlin.String = "AUTOMATIC"
    }

    public object UserProvisioned : DiskIopsConfigurationMode() {
        override val value: kotlin.String = "USER_PROVISIONED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DiskIopsConfigurationMode()

    public companion object {
        /**
         * For example, "USER_PROVISIONED" returns UserProvisioned, whose value gives the same
         * string back. "Automatic" differs in case and becomes SdkUnknown("Automatic").
         */
        public fun fromValue(value: kotlin.String): DiskIopsConfigurationMode = when (value) {
            "AUTOMATIC" -> Automatic
            "USER_PROVISIONED" -> UserProvisioned
            else -> SdkUnknown(value)
        }
    }
}
