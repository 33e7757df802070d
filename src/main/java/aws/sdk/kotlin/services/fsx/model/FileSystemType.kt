/*
 * Maps file system type text to a sealed type with four named objects and an SdkUnknown fallback
 * that keeps any other string.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class FileSystemType {
    public abstract val value: kotlin.String

    public object Windows : FileSystemType() {
        override val value: kotlin.String = "WINDOWS"
    }

    public object Lustre : FileSystemType() {
        override val value: kotlin.String = "LUSTRE"
    }

    public object Ontap : FileSystemType() {
        override val value: kotlin.String = "ONTAP"
    }

    public object Openzfs : FileSystemType() {
        override val value: kotlin.String = "OPENZFS"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileSystemType()

    public companion object {
        /**
         * Matches case-sensitively: "ONTAP" gives Ontap, while "Ontap" gives SdkUnknown("Ontap"),
         * whose value still returns the input text unchanged.
         */
        public fun fromValue(value: kotlin.String): FileSystemType = when (value) {
            "WINDOWS" -> Windows
            "LUSTRE" -> Lustre
            "ONTAP" -> Ontap
            "OPENZFS" -> Openzfs
            else -> SdkUnknown(value)
        }
    }
}
