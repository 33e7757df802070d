/*
 * Maps metadata configuration mode text to a sealed type: fromValue gives Automatic for
 * "AUTOMATIC", UserProvisioned for "USER_PROVISIONED", and an SdkUnknown holding the original text
 * otherwise, so unmatched input never throws.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class MetadataConfigurationMode {
    public abstract val value: kotlin.String

    public object Automatic : MetadataConfigurationMode() {
        override val value: kotlin.String = "AUTOMATIC"
    }

    public object UserProvisioned : MetadataConfigurationMode() {
        override val value: kotlin.String = "USER_PROVISIONED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MetadataConfigurationMode()

    public companion object {
        public fun fromValue(value: kotlin.String): MetadataConfigurationMode = when (value) {
            "AUTOMATIC" -> Automatic
            "USER_PROVISIONED" -> UserProvisioned
            else -> SdkUnknown(value)
        }
    }
}
