/*
 * Models the three root volume security styles as singletons holding their wire strings, with
 * SdkUnknown keeping any other string unchanged in value. fromValue converts text to a member, and
 * values returns only Mixed, Ntfs and Unix, in that order.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class StorageVirtualMachineRootVolumeSecurityStyle {
    public abstract val value: kotlin.String

    public object Mixed : StorageVirtualMachineRootVolumeSecurityStyle() {
        override val value: kotlin.String = "MIXED"
        override fun toString(): kotlin.String = "Mixed"
    }

    public object Ntfs : StorageVirtualMachineRootVolumeSecurityStyle() {
        override val value: kotlin.String = "NTFS"
        override fun toString(): kotlin.String = "Ntfs"
    }

    public object Unix : StorageVirtualMachineRootVolumeSecurityStyle() {
        override val value: kotlin.String = "UNIX"
        override fun toString(): kotlin.String = "Unix"
    }

    public data class SdkUnknown(override val value: kotlin.String): StorageVirtualMachineRootVolumeSecurityStyle() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only: "NTFS" gives Ntfs, while "ntfs" gives SdkUnknown("ntfs"), whose
         * toString is SdkUnknown(ntfs) and whose value is ntfs.
         */
        public fun fromValue(value: kotlin.String): StorageVirtualMachineRootVolumeSecurityStyle = when (value) {
            "MIXED" -> Mixed
            "NTFS" -> Ntfs
            "UNIX" -> Unix
            else -> SdkUnknown(value)
        }

        private val values: List<StorageVirtualMachineRootVolumeSecurityStyle> by lazy {
            listOf(
                Mixed,
                Ntfs,
                Unix
            )
        }

        public fun values(): List<StorageVirtualMachineRootVolumeSecurityStyle> = values
    }
}
