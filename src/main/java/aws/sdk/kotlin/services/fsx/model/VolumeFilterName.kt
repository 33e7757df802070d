/*
 * Maps filter name strings, which are lowercase and hyphenated unlike the other enums here, to two
 * singletons. SdkUnknown preserves any other name.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class VolumeFilterName {
    public abstract val value: kotlin.String

    public object FileSystemId : VolumeFilterName() {
        override val value: kotlin.String = "file-system-id"
    }

    public object StorageVirtualMachineId : VolumeFilterName() {
        override val value: kotlin.String = "storage-virtual-machine-id"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VolumeFilterName()

    public companion object {
        /**
         * Case matters: "FILE-SYSTEM-ID" does not match and becomes SdkUnknown("FILE-SYSTEM-ID").
         */
        public fun fromValue(value: kotlin.String): VolumeFilterName = when (value) {
            "file-system-id" -> FileSystemId
            "storage-virtual-machine-id" -> StorageVirtualMachineId
            else -> SdkUnknown(value)
        }
    }
}
