/*
 * Maps filter-name strings to typed values: fromValue turns the one known string into the
 * FileSystemId singleton and wraps any other string in SdkUnknown, keeping the raw text in value.
 * values lists only known members and is built once, on first use.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class StorageVirtualMachineFilterName {
    public abstract val value: kotlin.String

    public object FileSystemId : StorageVirtualMachineFilterName() {
        override val value: kotlin.String = "file-system-id"
        override fun toString(): kotlin.String = "FileSystemId"
    }

    public data class SdkUnknown(override val value: kotlin.String): StorageVirtualMachineFilterName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "File-System-Id" becomes
         * SdkUnknown("File-System-Id").
         */
        public fun fromValue(value: kotlin.String): StorageVirtualMachineFilterName = when (value) {
            "file-system-id" -> FileSystemId
            else -> SdkUnknown(value)
        }

        private val values: List<StorageVirtualMachineFilterName> by lazy {
            listOf(
                FileSystemId
            )
        }

        public fun values(): List<StorageVirtualMachineFilterName> = values
    }
}
