/*
 * Maps retention unit strings to eight singleton objects, Seconds through Years plus Infinite and
 * Unspecified, and keeps any other string in SdkUnknown. Each object's value is the exact string
 * that fromValue matches, so the two stay in step.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class RetentionPeriodType {
    public abstract val value: kotlin.String

    public object Seconds : RetentionPeriodType() {
        override val value: kotlin.String = "SECONDS"
    }

    public object Minutes : RetentionPeriodType() {
        override val value: kotlin.String = "MINUTES"
    }

    public object Hours : RetentionPeriodType() {
        override val value: kotlin.String = "HOURS"
    }

    public object Days : RetentionPeriodType() {
        override val value: kotlin.String = "DAYS"
    }

    public object Months : RetentionPeriodType() {
        override val value: kotlin.String = "MONTHS"
    }

    public object Years : RetentionPeriodType() {
        override val value: kotlin.String = "YEARS"
    }

    public object Infinite : RetentionPeriodType() {
        override val value: kotlin.String = "INFINITE"
    }

    public object Unspecified : RetentionPeriodType() {
        override val value: kotlin.String = "UNSPECIFIED"
    }

    /**
     * Holds the raw string for an unlisted unit; as a data class it compares by that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RetentionPeriodType()

    public companion object {
        /**
         * Adding a unit needs both a new object and a branch here; without the branch, the new
         * string still parses as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): RetentionPeriodType = when (value) {
            "SECONDS" -> Seconds
            "MINUTES" -> Minutes
            "HOURS" -> Hours
            "DAYS" -> Days
            "MONTHS" -> Months
            "YEARS" -> Years
            "INFINITE" -> Infinite
            "UNSPECIFIED" -> Unspecified
            else -> SdkUnknown(value)
        }
    }
}
