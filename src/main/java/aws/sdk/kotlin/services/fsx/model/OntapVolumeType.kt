/*
 * Parses ONTAP volume type codes. fromValue matches "RW", "DP" and "LS" exactly to their
 * singletons, and any other string, such as a lowercase "rw", becomes SdkUnknown carrying it
 * verbatim so that value reproduces the input.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OntapVolumeType {
    public abstract val value: kotlin.String

    public object Rw : OntapVolumeType() {
        override val value: kotlin.String = "RW"
    }

    public object Dp : OntapVolumeType() {
        override val value: kotlin.String = "DP"
    }

    public object Ls : OntapVolumeType() {
        override val value: kotlin.String = "LS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OntapVolumeType()

    public companion object {
        public fun fromValue(value: kotlin.String): OntapVolumeType = when (value) {
            "RW" -> Rw
            "DP" -> Dp
            "LS" -> Ls
            else -> SdkUnknown(value)
        }
    }
}
