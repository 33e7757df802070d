/*
 * Maps "USER" and "GROUP" to the User and Group singletons for quota entries. fromValue is exact,
 * so "user" or any other text becomes SdkUnknown carrying that text for round-tripping.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OpenZfsQuotaType {
    public abstract val value: kotlin.String

    public object User : OpenZfsQuotaType() {
        override val value: kotlin.String = "USER"
    }

    public object Group : OpenZfsQuotaType() {
        override val value: kotlin.String = "GROUP"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OpenZfsQuotaType()

    public companion object {
        public fun fromValue(value: kotlin.String): OpenZfsQuotaType = when (value) {
            "USER" -> User
            "GROUP" -> Group
            else -> SdkUnknown(value)
        }
    }
}
