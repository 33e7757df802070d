/*
 * Maps service limit strings to ten singleton objects and wraps any other string in SdkUnknown.
 * ServiceLimitExceeded carries one of these values as its limit field. Each object's value is the
 * exact string that fromValue matches, so converting an object to its value and back returns the
 * same object.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class ServiceLimit {
    public abstract val value: kotlin.String

    public object FileCacheCount : ServiceLimit() {
        override val value: kotlin.String = "FILE_CACHE_COUNT"
    }

    public object FileSystemCount : ServiceLimit() {
        override val value: kotlin.String = "FILE_SYSTEM_COUNT"
    }

    public object StorageVirtualMachinesPerFileSystem : ServiceLimit() {
        override val value: kotlin.String = "STORAGE_VIRTUAL_MACHINES_PER_FILE_SYSTEM"
    }

    public object TotalInProgressCopyBackups : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_IN_PROGRESS_COPY_BACKUPS"
    }

    public object TotalSsdIops : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_SSD_IOPS"
    }

    public object TotalStorage : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_STORAGE"
    }

    public object TotalThroughputCapacity : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_THROUGHPUT_CAPACITY"
    }

    public object TotalUserInitiatedBackups : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_USER_INITIATED_BACKUPS"
    }

    public object TotalUserTags : ServiceLimit() {
        override val value: kotlin.String = "TOTAL_USER_TAGS"
    }

    public object VolumesPerFileSystem : ServiceLimit() {
        override val value: kotlin.String = "VOLUMES_PER_FILE_SYSTEM"
    }

    /**
     * Any limit string outside the ten branches lands here with its text intact, so an unlisted
     * limit name parses without error.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ServiceLimit()

    public companion object {
        /**
         * Matching is whole-string, so "TOTAL_STORAGE_X" is not TotalStorage but
         * SdkUnknown("TOTAL_STORAGE_X").
         */
        public fun fromValue(value: kotlin.String): ServiceLimit = when (value) {
            "FILE_CACHE_COUNT" -> FileCacheCount
            "FILE_SYSTEM_COUNT" -> FileSystemCount
            "STORAGE_VIRTUAL_MACHINES_PER_FILE_SYSTEM" -> StorageVirtualMachinesPerFileSystem
            "TOTAL_IN_PROGRESS_COPY_BACKUPS" -> TotalInProgressCopyBackups
            "TOTAL_SSD_IOPS" -> TotalSsdIops
            "TOTAL_STORAGE" -> TotalStorage
            "TOTAL_THROUGHPUT_CAPACITY" -> TotalThroughputCapacity
            "TOTAL_USER_INITIATED_BACKUPS" -> TotalUserInitiatedBackups
            "TOTAL_USER_TAGS" -> TotalUserTags
            "VOLUMES_PER_FILE_SYSTEM" -> VolumesPerFileSystem
            else -> SdkUnknown(value)
        }
    }
}
