/*
 * Maps deployment type strings to three singletons. Any other string falls back to SdkUnknown, so
 * the raw value is not lost.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class WindowsDeploymentType {
    public abstract val value: kotlin.String

    public object MultiAz1 : WindowsDeploymentType() {
        override val value: kotlin.String = "MULTI_AZ_1"
    }

    public object SingleAz1 : WindowsDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_1"
    }

    public object SingleAz2 : WindowsDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_2"
    }

    public data class SdkUnknown(override val value: kotlin.String) : WindowsDeploymentType()

    public companion object {
        /**
         * For example, "SINGLE_AZ_2" yields SingleAz2, while "SINGLE_AZ_3" yields SdkUnknown with
         * value "SINGLE_AZ_3".
         */
        public fun fromValue(value: kotlin.String): WindowsDeploymentType = when (value) {
            "MULTI_AZ_1" -> MultiAz1
            "SINGLE_AZ_1" -> SingleAz1
            "SINGLE_AZ_2" -> SingleAz2
            else -> SdkUnknown(value)
        }
    }
}
