/*
 * Maps compression names to two singleton objects, and fromValue sends any other string to
 * SdkUnknown with the text kept. The match is exact and case-sensitive, so "lz4" gives
 * SdkUnknown("lz4") rather than Lz4.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DataCompressionType {
    public abstract val value: kotlin.String

    public object None : DataCompressionType() {
        override val value: kotlin.String = "NONE"
    }

    public object Lz4 : DataCompressionType() {
        override val value: kotlin.String = "LZ4"
    }

    /**
     * As a data class, two SdkUnknown values with the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataCompressionType()

    public companion object {
        public fun fromValue(value: kotlin.String): DataCompressionType = when (value) {
            "NONE" -> None
            "LZ4" -> Lz4
            else -> SdkUnknown(value)
        }
    }
}
