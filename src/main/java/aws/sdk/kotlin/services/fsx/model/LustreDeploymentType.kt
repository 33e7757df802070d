/*
 * Maps Lustre deployment type text to a sealed type with four named objects and SdkUnknown.
 * fromValue checks the exact strings: "PERSISTENT_2" yields Persistent2, and any other string,
 * such as "PERSISTENT_3", yields SdkUnknown("PERSISTENT_3") rather than an exception.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class LustreDeploymentType {
    public abstract val value: kotlin.String

    public object Scratch1 : LustreDeploymentType() {
        override val value: kotlin.String = "SCRATCH_1"
    }

    public object Scratch2 : LustreDeploymentType() {
        override val value: kotlin.String = "SCRATCH_2"
    }

    public object Persistent1 : LustreDeploymentType() {
        override val value: kotlin.String = "PERSISTENT_1"
    }

    public object Persistent2 : LustreDeploymentType() {
        override val value: kotlin.String = "PERSISTENT_2"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LustreDeploymentType()

    public companion object {
        public fun fromValue(value: kotlin.String): LustreDeploymentType = when (value) {
            "SCRATCH_1" -> Scratch1
            "SCRATCH_2" -> Scratch2
            "PERSISTENT_1" -> Persistent1
            "PERSISTENT_2" -> Persistent2
            else -> SdkUnknown(value)
        }
    }
}
