/*
 * Maps deployment type text to a sealed type: fromValue turns the exact text "CACHE_1" into the
 * Cache1 object and any other text into an SdkUnknown that keeps the raw string in value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class FileCacheLustreDeploymentType {
    public abstract val value: kotlin.String

    public object Cache1 : FileCacheLustreDeploymentType() {
        override val value: kotlin.String = "CACHE_1"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileCacheLustreDeploymentType()

    public companion object {
        public fun fromValue(value: kotlin.String): FileCacheLustreDeploymentType = when (value) {
            "CACHE_1" -> Cache1
            else -> SdkUnknown(value)
        }
    }
}
