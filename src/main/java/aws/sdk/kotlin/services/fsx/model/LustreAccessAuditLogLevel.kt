/*
 * Maps audit log level text to a sealed type with four named levels and an SdkUnknown fallback.
 * fromValue needs the exact text: "WARN_ERROR" returns WarnError, while "WARN-ERROR" returns
 * SdkUnknown("WARN-ERROR"). Each named level is a single object, so levels compare by identity,
 * and a when over them is exhaustive once SdkUnknown is covered too.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class LustreAccessAuditLogLevel {
    public abstract val value: kotlin.String

    public object Disabled : LustreAccessAuditLogLevel() {
        override val value: kotlin.String = "DISABLED"
    }

    public object WarnOnly : LustreAccessAuditLogLevel() {
        override val value: kotlin.String = "WARN_ONLY"
    }

    public object ErrorOnly : LustreAccessAuditLogLevel() {
        override val value: kotlin.String = "ERROR_ONLY"
    }

    public object WarnError : LustreAccessAuditLogLevel() {
        override val value: kotlin.String = "WARN_ERROR"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LustreAccessAuditLogLevel()

    public companion object {
        public fun fromValue(value: kotlin.String): LustreAccessAuditLogLevel = when (value) {
            "DISABLED" -> Disabled
            "WARN_ONLY" -> WarnOnly
            "ERROR_ONLY" -> ErrorOnly
            "WARN_ERROR" -> WarnError
            else -> SdkUnknown(value)
        }
    }
}
