/*
 * Maps read cache sizing mode text to a sealed type with three named modes and an SdkUnknown
 * fallback. fromValue compares the whole string: "PROPORTIONAL_TO_THROUGHPUT_CAPACITY" returns
 * ProportionalToThroughputCapacity, while a shortened or lowercase form returns SdkUnknown with
 * that text. UserProvisioned here is a different object from
 * MetadataConfigurationMode.UserProvisioned, though both use "USER_PROVISIONED".
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class LustreReadCacheSizingMode {
    public abstract val value: kotlin.String

    public object NoCache : LustreReadCacheSizingMode() {
        override val value: kotlin.String = "NO_CACHE"
    }

    public object UserProvisioned : LustreReadCacheSizingMode() {
        override val value: kotlin.String = "USER_PROVISIONED"
    }

    public object ProportionalToThroughputCapacity : LustreReadCacheSizingMode() {
        override val value: kotlin.String = "PROPORTIONAL_TO_THROUGHPUT_CAPACITY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LustreReadCacheSizingMode()

    public companion object {
        public fun fromValue(value: kotlin.String): LustreReadCacheSizingMode = when (value) {
            "NO_CACHE" -> NoCache
            "USER_PROVISIONED" -> UserProvisioned
            "PROPORTIONAL_TO_THROUGHPUT_CAPACITY" -> ProportionalToThroughputCapacity
            else -> SdkUnknown(value)
        }
    }
}
