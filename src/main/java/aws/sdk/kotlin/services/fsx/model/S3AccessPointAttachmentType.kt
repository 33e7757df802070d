/*
 * Maps attachment type strings to the Openzfs or Ontap singletons and wraps any other string in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class S3AccessPointAttachmentType {
    public abstract val value: kotlin.String

    public object Openzfs : S3AccessPointAttachmentType() {
        override val value: kotlin.String = "OPENZFS"
    }

    public object Ontap : S3AccessPointAttachmentType() {
        override val value: kotlin.String = "ONTAP"
    }

    public data class SdkUnknown(override val value: kotlin.String) : S3AccessPointAttachmentType()

    public companion object {
        /**
         * "ONTAP" yields Ontap, but "Ontap" does not match and becomes SdkUnknown("Ontap").
         */
        public fun fromValue(value: kotlin.String): S3AccessPointAttachmentType = when (value) {
            "OPENZFS" -> Openzfs
            "ONTAP" -> Ontap
            else -> SdkUnknown(value)
        }
    }
}
