/*
 * Maps file cache type text to a sealed type: fromValue returns the Lustre object only for the
 * exact text "LUSTRE", so "lustre" becomes SdkUnknown("lustre").
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class FileCacheType {
    public abstract val value: kotlin.String

    public object Lustre : FileCacheType() {
        override val value: kotlin.String = "LUSTRE"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileCacheType()

    public companion object {
        public fun fromValue(value: kotlin.String): FileCacheType = when (value) {
            "LUSTRE" -> Lustre
            else -> SdkUnknown(value)
        }
    }
}
