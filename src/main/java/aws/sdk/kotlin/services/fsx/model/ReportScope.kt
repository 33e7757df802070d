/*
 * Models report scope strings as one known singleton plus an SdkUnknown wrapper for any other
 * value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class ReportScope {
    public abstract val value: kotlin.String

    public object FailedFilesOnly : ReportScope() {
        override val value: kotlin.String = "FAILED_FILES_ONLY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReportScope()

    public companion object {
        /**
         * Matching is case-sensitive, so "failed_files_only" becomes
         * SdkUnknown("failed_files_only") rather than FailedFilesOnly.
         */
        public fun fromValue(value: kotlin.String): ReportScope = when (value) {
            "FAILED_FILES_ONLY" -> FailedFilesOnly
            else -> SdkUnknown(value)
        }
    }
}
