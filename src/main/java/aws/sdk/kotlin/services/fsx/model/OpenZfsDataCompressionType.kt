/*
 * Maps NONE, ZSTD and LZ4 to singletons. None is a real value for the string "NONE" and differs
 * from a null property. Any other string, such as "GZIP", ends up in SdkUnknown with its text
 * preserved.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OpenZfsDataCompressionType {
    public abstract val value: kotlin.String

    public object None : OpenZfsDataCompressionType() {
        override val value: kotlin.String = "NONE"
    }

    public object Zstd : OpenZfsDataCompressionType() {
        override val value: kotlin.String = "ZSTD"
    }

    public object Lz4 : OpenZfsDataCompressionType() {
        override val value: kotlin.String = "LZ4"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OpenZfsDataCompressionType()

    public companion object {
        public fun fromValue(value: kotlin.String): OpenZfsDataCompressionType = when (value) {
            "NONE" -> None
            "ZSTD" -> Zstd
            "LZ4" -> Lz4
            else -> SdkUnknown(value)
        }
    }
}
