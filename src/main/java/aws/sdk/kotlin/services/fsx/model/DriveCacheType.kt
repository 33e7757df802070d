/*
 * Turns the drive cache type text into None, Read or SdkUnknown, each exposing the string through
 * value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DriveCacheType {
    public abstract val value: kotlin.String

    /**
     * This None is a member of DriveCacheType, not Kotlin's null. A missing value is expressed by
     * a nullable DriveCacheType instead.
     */
    public object None : DriveCacheType() {
        override val value: kotlin.String = "NONE"
    }

    public object Read : DriveCacheType() {
        override val value: kotlin.String = "READ"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DriveCacheType()

    public companion object {
        public fun fromValue(value: kotlin.String): DriveCacheType = when (value) {
            "NONE" -> None
            "READ" -> Read
            else -> SdkUnknown(value)
        }
    }
}
