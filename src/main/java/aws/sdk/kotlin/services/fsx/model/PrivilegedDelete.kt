/*
 * Maps DISABLED, ENABLED and PERMANENTLY_DISABLED to singletons. fromValue needs the full exact
 * string, so "PERMANENTLY DISABLED" with a space falls to SdkUnknown, which keeps the text so that
 * value returns it unchanged.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class PrivilegedDelete {
    public abstract val value: kotlin.String

    public object Disabled : PrivilegedDelete() {
        override val value: kotlin.String = "DISABLED"
    }

    public object Enabled : PrivilegedDelete() {
        override val value: kotlin.String = "ENABLED"
    }

    public object PermanentlyDisabled : PrivilegedDelete() {
        override val value: kotlin.String = "PERMANENTLY_DISABLED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PrivilegedDelete()

    public companion object {
        public fun fromValue(value: kotlin.String): PrivilegedDelete = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            "PERMANENTLY_DISABLED" -> PermanentlyDisabled
            else -> SdkUnknown(value)
        }
    }
}
