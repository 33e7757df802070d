/*
 * Converts OpenZFS deployment type strings into five singleton values, and value gives back the
 * exact wire string. fromValue checks each known string in turn and wraps any other input.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OpenZfsDeploymentType {
    public abstract val value: kotlin.String

    public object SingleAz1 : OpenZfsDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_1"
    }

    public object SingleAz2 : OpenZfsDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_2"
    }

    public object SingleAzHa1 : OpenZfsDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_HA_1"
    }

    public object SingleAzHa2 : OpenZfsDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_HA_2"
    }

    public object MultiAz1 : OpenZfsDeploymentType() {
        override val value: kotlin.String = "MULTI_AZ_1"
    }

    /**
     * Preserves any unmatched string, for example "SINGLE_AZ_3", so a value read in can be sent
     * back unchanged through value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OpenZfsDeploymentType()

    public companion object {
        public fun fromValue(value: kotlin.String): OpenZfsDeploymentType = when (value) {
            "SINGLE_AZ_1" -> SingleAz1
            "SINGLE_AZ_2" -> SingleAz2
            "SINGLE_AZ_HA_1" -> SingleAzHa1
            "SINGLE_AZ_HA_2" -> SingleAzHa2
            "MULTI_AZ_1" -> MultiAz1
            else -> SdkUnknown(value)
        }
    }
}
