/*
 * Represents six named period units plus an SdkUnknown holder, converting wire strings with
 * fromValue and back through value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class AutocommitPeriodType {
    public abstract val value: kotlin.String

    public object Minutes : AutocommitPeriodType() {
        override val value: kotlin.String = "MINUTES"
    }

    public object Hours : AutocommitPeriodType() {
        override val value: kotlin.String = "HOURS"
    }

    public object Days : AutocommitPeriodType() {
        override val value: kotlin.String = "DAYS"
    }

    public object Months : AutocommitPeriodType() {
        override val value: kotlin.String = "MONTHS"
    }

    public object Years : AutocommitPeriodType() {
        override val value: kotlin.String = "YEARS"
    }

    /**
     * None is a real constant with the string "NONE", distinct from a null AutocommitPeriodType
     * field.
     */
    public object None : AutocommitPeriodType() {
        override val value: kotlin.String = "NONE"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutocommitPeriodType()

    public companion object {
        /**
         * Strings outside the six listed map to SdkUnknown carrying the original text. For
         * example, "WEEKS" becomes SdkUnknown("WEEKS"), whose value is still "WEEKS".
         */
        public fun fromValue(value: kotlin.String): AutocommitPeriodType = when (value) {
            "MINUTES" -> Minutes
            "HOURS" -> Hours
            "DAYS" -> Days
            "MONTHS" -> Months
            "YEARS" -> Years
            "NONE" -> None
            else -> SdkUnknown(value)
        }
    }
}
