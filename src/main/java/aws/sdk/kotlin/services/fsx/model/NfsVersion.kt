/*
 * Parses NFS version strings: only the exact string "NFS3" maps to Nfs3, and any other input is
 * kept verbatim in SdkUnknown so that its value round-trips.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class NfsVersion {
    public abstract val value: kotlin.String

    public object Nfs3 : NfsVersion() {
        override val value: kotlin.String = "NFS3"
    }

    public data class SdkUnknown(override val value: kotlin.String) : NfsVersion()

    public companion object {
        public fun fromValue(value: kotlin.String): NfsVersion = when (value) {
            "NFS3" -> Nfs3
            else -> SdkUnknown(value)
        }
    }
}
