/*
 * Maps resource type strings to the FileSystem or Volume singletons and wraps any other string in
 * SdkUnknown, so an unlisted value is kept rather than rejected.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class ResourceType {
    public abstract val value: kotlin.String

    public object FileSystem : ResourceType() {
        override val value: kotlin.String = "FILE_SYSTEM"
    }

    public object Volume : ResourceType() {
        override val value: kotlin.String = "VOLUME"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceType()

    public companion object {
        /**
         * "Volume" in mixed case does not match "VOLUME" and becomes SdkUnknown("Volume").
         */
        public fun fromValue(value: kotlin.String): ResourceType = when (value) {
            "FILE_SYSTEM" -> FileSystem
            "VOLUME" -> Volume
            else -> SdkUnknown(value)
        }
    }
}
