/*
 * Maps security style strings to the Unix, Ntfs or Mixed singletons and keeps any other string in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class SecurityStyle {
    public abstract val value: kotlin.String

    public object Unix : SecurityStyle() {
        override val value: kotlin.String = "UNIX"
    }

    public object Ntfs : SecurityStyle() {
        override val value: kotlin.String = "NTFS"
    }

    public object Mixed : SecurityStyle() {
        override val value: kotlin.String = "MIXED"
    }

    /**
     * Compares equal to another SdkUnknown that holds the same string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SecurityStyle()

    public companion object {
        /**
         * Lowercase "unix" does not match, so it returns SdkUnknown("unix") rather than Unix.
         */
        public fun fromValue(value: kotlin.String): SecurityStyle = when (value) {
            "UNIX" -> Unix
            "NTFS" -> Ntfs
            "MIXED" -> Mixed
            else -> SdkUnknown(value)
        }
    }
}
