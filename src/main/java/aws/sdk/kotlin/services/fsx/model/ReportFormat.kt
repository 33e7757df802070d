/*
 * Models report format strings as a closed set, with a fallback for any string not listed.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class ReportFormat {
    public abstract val value: kotlin.String

    public object ReportCsv20191124 : ReportFormat() {
        override val value: kotlin.String = "REPORT_CSV_20191124"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReportFormat()

    public companion object {
        /**
         * Matching is exact and case-sensitive, so a lowercase spelling of the known value falls
         * through to SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ReportFormat = when (value) {
            "REPORT_CSV_20191124" -> ReportCsv20191124
            else -> SdkUnknown(value)
        }
    }
}
