/*
 * Parses user type strings in which "POSIX" is the only known value. fromValue maps it to Posix
 * and wraps anything else in SdkUnknown, keeping the text.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OpenZfsFileSystemUserType {
    public abstract val value: kotlin.String

    public object Posix : OpenZfsFileSystemUserType() {
        override val value: kotlin.String = "POSIX"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OpenZfsFileSystemUserType()

    public companion object {
        public fun fromValue(value: kotlin.String): OpenZfsFileSystemUserType = when (value) {
            "POSIX" -> Posix
            else -> SdkUnknown(value)
        }
    }
}
