/*
 * Maps storage type strings to a closed set of singletons. SdkUnknown keeps any other string, so
 * that value still reads back through value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class StorageType {
    public abstract val value: kotlin.String

    public object Ssd : StorageType() {
        override val value: kotlin.String = "SSD"
    }

    public object Hdd : StorageType() {
        override val value: kotlin.String = "HDD"
    }

    public object IntelligentTiering : StorageType() {
        override val value: kotlin.String = "INTELLIGENT_TIERING"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StorageType()

    public companion object {
        /**
         * Matching is exact and case-sensitive: "SSD" yields Ssd, but "ssd" yields
         * SdkUnknown("ssd"), whose value is still "ssd".
         */
        public fun fromValue(value: kotlin.String): StorageType = when (value) {
            "SSD" -> Ssd
            "HDD" -> Hdd
            "INTELLIGENT_TIERING" -> IntelligentTiering
            else -> SdkUnknown(value)
        }
    }
}
