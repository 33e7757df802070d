/*
 * Enumerates audit log levels as four singletons plus SdkUnknown. Both audit log configuration
 * classes use this type for their file and file share levels.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class WindowsAccessAuditLogLevel {
    public abstract val value: kotlin.String

    public object Disabled : WindowsAccessAuditLogLevel() {
        override val value: kotlin.String = "DISABLED"
    }

    public object SuccessOnly : WindowsAccessAuditLogLevel() {
        override val value: kotlin.String = "SUCCESS_ONLY"
    }

    public object FailureOnly : WindowsAccessAuditLogLevel() {
        override val value: kotlin.String = "FAILURE_ONLY"
    }

    public object SuccessAndFailure : WindowsAccessAuditLogLevel() {
        override val value: kotlin.String = "SUCCESS_AND_FAILURE"
    }

    public data class SdkUnknown(override val value: kotlin.String) : WindowsAccessAuditLogLevel()

    public companion object {
        /**
         * Matches the whole string exactly: "SUCCESS_AND_FAILURE" gives SuccessAndFailure, but
         * "SUCCESS_FAILURE" becomes SdkUnknown("SUCCESS_FAILURE"). An unknown level is kept rather
         * than mapped to Disabled.
         */
        public fun fromValue(value: kotlin.String): WindowsAccessAuditLogLevel = when (value) {
            "DISABLED" -> Disabled
            "SUCCESS_ONLY" -> SuccessOnly
            "FAILURE_ONLY" -> FailureOnly
            "SUCCESS_AND_FAILURE" -> SuccessAndFailure
            else -> SdkUnknown(value)
        }
    }
}
