/*
 * Converts ONTAP deployment type strings to singleton values, and value turns them back into
 * strings; fromValue compares the input exactly against each of the four known strings.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OntapDeploymentType {
    public abstract val value: kotlin.String

    public object MultiAz1 : OntapDeploymentType() {
        override val value: kotlin.String = "MULTI_AZ_1"
    }

    public object SingleAz1 : OntapDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_1"
    }

    public object SingleAz2 : OntapDeploymentType() {
        override val value: kotlin.String = "SINGLE_AZ_2"
    }

    public object MultiAz2 : OntapDeploymentType() {
        override val value: kotlin.String = "MULTI_AZ_2"
    }

    /**
     * Holds strings fromValue does not know. As a data class it compares by value, but an
     * SdkUnknown("MULTI_AZ_1") built directly never equals MultiAz1, so parse through fromValue.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OntapDeploymentType()

    public companion object {
        public fun fromValue(value: kotlin.String): OntapDeploymentType = when (value) {
            "MULTI_AZ_1" -> MultiAz1
            "SINGLE_AZ_1" -> SingleAz1
            "SINGLE_AZ_2" -> SingleAz2
            "MULTI_AZ_2" -> MultiAz2
            else -> SdkUnknown(value)
        }
    }
}
