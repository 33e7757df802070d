/*
 * Maps the three read cache sizing strings to NoCache, UserProvisioned and
 * ProportionalToThroughputCapacity through an exact, case-sensitive fromValue.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OpenZfsReadCacheSizingMode {
    public abstract val value: kotlin.String

    public object NoCache : OpenZfsReadCacheSizingMode() {
        override val value: kotlin.String = "NO_CACHE"
    }

    public object UserProvisioned : OpenZfsReadCacheSizingMode() {
        override val value: kotlin.String = "USER_PROVISIONED"
    }

    public object ProportionalToThroughputCapacity : OpenZfsReadCacheSizingMode() {
        override val value: kotlin.String = "PROPORTIONAL_TO_THROUGHPUT_CAPACITY"
    }

    /**
     * Catches every other string. For example, fromValue("FIXED") returns SdkUnknown("FIXED"),
     * whose value is "FIXED"; it equals another SdkUnknown with the same text but none of the
     * known singletons.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OpenZfsReadCacheSizingMode()

    public companion object {
        public fun fromValue(value: kotlin.String): OpenZfsReadCacheSizingMode = when (value) {
            "NO_CACHE" -> NoCache
            "USER_PROVISIONED" -> UserProvisioned
            "PROPORTIONAL_TO_THROUGHPUT_CAPACITY" -> ProportionalToThroughputCapacity
            else -> SdkUnknown(value)
        }
    }
}
