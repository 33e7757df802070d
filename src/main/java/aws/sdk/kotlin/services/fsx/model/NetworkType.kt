/*
 * Maps wire strings to network types. fromValue matches exactly and is case-sensitive, so "IPV4"
 * gives Ipv4 while "ipv4" becomes SdkUnknown("ipv4"), which keeps the raw string so that value
 * returns it unchanged.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class NetworkType {
    public abstract val value: kotlin.String

    public object Ipv4 : NetworkType() {
        override val value: kotlin.String = "IPV4"
    }

    public object Dual : NetworkType() {
        override val value: kotlin.String = "DUAL"
    }

    public data class SdkUnknown(override val value: kotlin.String) : NetworkType()

    public companion object {
        public fun fromValue(value: kotlin.String): NetworkType = when (value) {
            "IPV4" -> Ipv4
            "DUAL" -> Dual
            else -> SdkUnknown(value)
        }
    }
}
