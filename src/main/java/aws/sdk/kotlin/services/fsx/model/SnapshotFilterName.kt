/*
 * Maps the string form of a snapshot filter name to fixed objects and back through value.
 * fromValue returns FileSystemId or VolumeId only for their exact strings and wraps any other
 * string in SdkUnknown, keeping the raw text. values() lists just the two known objects, built
 * lazily on first use.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class SnapshotFilterName {
    public abstract val value: String

    public object FileSystemId : SnapshotFilterName() {
        override val value: String
            get() = "file-system-id"

        override fun toString(): String = "FileSystemId"
    }

    public object VolumeId : SnapshotFilterName() {
        override val value: String
            get() = "volume-id"

        override fun toString(): String = "VolumeId"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(public override val value: String) : SnapshotFilterName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: String): SnapshotFilterName = when (value) {
            "file-system-id" -> FileSystemId
            "volume-id" -> VolumeId
            else -> SdkUnknown(value)
        }

        public fun values(): List<SnapshotFilterName> = values

        private val values: List<SnapshotFilterName> by lazy {
            listOf(
                FileSystemId,
                VolumeId
            )
        }
    }
}
