/*
 * Maps tiering policy strings to four singletons plus an SdkUnknown fallback, so an unrecognised
 * value is kept rather than rejected.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class TieringPolicyName {
    public abstract val value: kotlin.String

    public object SnapshotOnly : TieringPolicyName() {
        override val value: kotlin.String = "SNAPSHOT_ONLY"
    }

    public object Auto : TieringPolicyName() {
        override val value: kotlin.String = "AUTO"
    }

    public object All : TieringPolicyName() {
        override val value: kotlin.String = "ALL"
    }

    public object None : TieringPolicyName() {
        override val value: kotlin.String = "NONE"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TieringPolicyName()

    public companion object {
        /**
         * Compares the whole string exactly: "AUTO" gives Auto, but "auto" or " AUTO" become
         * SdkUnknown with that text kept intact.
         */
        public fun fromValue(value: kotlin.String): TieringPolicyName = when (value) {
            "SNAPSHOT_ONLY" -> SnapshotOnly
            "AUTO" -> Auto
            "ALL" -> All
            "NONE" -> None
            else -> SdkUnknown(value)
        }
    }
}
