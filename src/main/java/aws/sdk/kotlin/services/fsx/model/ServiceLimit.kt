package aws.sdk.kotlin.services.fsx.model

/**
 * The types of limits on the service.
 */
public sealed class ServiceLimit {
    public abstract val value: kotlin.String

    public object FileSystemCount : ServiceLimit() {
        override val value: kotlin.String = "FILE_SYSTEM_COUNT"
    }

    public object TotalThroughputCapacity : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_THROUGHPUT_CAPACITY"
    }

    public object TotalStorage : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_STORAGE"
    }

    public object TotalUserInitiatedBackups : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_USER_INITIATED_BACKUPS"
    }

    public object TotalUserTags : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_USER_TAGS"
    }

    public object TotalInProgressCopyBackups : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_IN_PROGRESS_COPY_BACKUPS"
    }

    public object StorageVirtualMachinesPerFileSystem : ServiceLimit() {
        override val value: kotlin.String = "STORAGE_VIRTUAL_MACHINES_PER_FILE_SYSTEM"
    }

    public object VolumesPerFileSystem : ServiceLimit() {
        override val value: kotlin.String = "VOLUMES_PER_FILE_SYSTEM"
    }

    public object TotalSsdIops : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_SSD_IOPS"
    }

    public object FileCacheCount : ServiceLimit() {
        override val value: kotlin.String = "FILE_CACHE_COUNT"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ServiceLimit()

    public companion object {
        public fun fromValue(value: kotlin.String): ServiceLimit = when (value) {
            "FILE_SYSTEM_COUNT" -> FileSystemCount
            "TOTAL_THROUGHPUT_CAPACITY" -> TotalThroughputCapacity
            "TOTAL_STORAGE" -> TotalStorage
            "TOTAL_USER_INITIATED_BACKUPS" -> TotalUserInitiatedBackups
            "TOTAL_USER_TAGS" -> TotalUserTags
            "TOTAL_IN_PROGRESS_COPY_BACKUPS" -> TotalInProgressCopyBackups
            "STORAGE_VIRTUAL_MACHINES_PER_FILE_SYSTEM" -> StorageVirtualMachinesPerFileSystem
            "VOLUMES_PER_FILE_SYSTEM" -> VolumesPerFileSystem
            "TOTAL_SSD_IOPS" -> TotalSsdIops
            "FILE_CACHE_COUNT" -> FileCacheCount
            else -> SdkUnknown(value)
        }
    }
}
