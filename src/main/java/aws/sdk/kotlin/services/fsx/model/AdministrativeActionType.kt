/*
 * Maps the wire strings for administrative action kinds to Kotlin values and back. Each of the
 * fifteen known kinds is a singleton object that exposes its string through value, and fromValue
 * turns an incoming string into the matching object. Any other string is kept in SdkUnknown, so a
 * value the code does not know still round-trips unchanged through value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class AdministrativeActionType {
    public abstract val value: kotlin.String

    public object FileSystemUpdate : AdministrativeActionType() {
        override val value: kotlin.String = "FILE_SYSTEM_UPDATE"
    }

    public object StorageOptimization : AdministrativeActionType() {
        override val value: kotlin.String = "STORAGE_OPTIMIZATION"
    }

    public object FileSystemAliasAssociation : AdministrativeActionType() {
        override val value: kotlin.String = "FILE_SYSTEM_ALIAS_ASSOCIATION"
    }

    public object FileSystemAliasDisassociation : AdministrativeActionType() {
        override val value: kotlin.String = "FILE_SYSTEM_ALIAS_DISASSOCIATION"
    }

    public object VolumeUpdate : AdministrativeActionType() {
        override val value: kotlin.String = "VOLUME_UPDATE"
    }

    public object SnapshotUpdate : AdministrativeActionType() {
        override val value: kotlin.String = "SNAPSHOT_UPDATE"
    }

    public object ReleaseNfsV3Locks : AdministrativeActionType() {
        override val value: kotlin.String = "RELEASE_NFS_V3_LOCKS"
    }

    public object VolumeRestore : AdministrativeActionType() {
        override val value: kotlin.String = "VOLUME_RESTORE"
    }

    public object ThroughputOptimization : AdministrativeActionType() {
        override val value: kotlin.String = "THROUGHPUT_OPTIMIZATION"
    }

    public object IopsOptimization : AdministrativeActionType() {
        override val value: kotlin.String = "IOPS_OPTIMIZATION"
    }

    public object StorageTypeOptimization : AdministrativeActionType() {
        override val value: kotlin.String = "STORAGE_TYPE_OPTIMIZATION"
    }

    public object MisconfiguredStateRecovery : AdministrativeActionType() {
        override val value: kotlin.String = "MISCONFIGURED_STATE_RECOVERY"
    }

    public object VolumeUpdateWithSnapshot : AdministrativeActionType() {
        override val value: kotlin.String = "VOLUME_UPDATE_WITH_SNAPSHOT"
    }

    public object VolumeInitializeWithSnapshot : AdministrativeActionType() {
        override val value: kotlin.String = "VOLUME_INITIALIZE_WITH_SNAPSHOT"
    }

    public object DownloadDataFromBackup : AdministrativeActionType() {
        override val value: kotlin.String = "DOWNLOAD_DATA_FROM_BACKUP"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal. But
     * SdkUnknown("VOLUME_UPDATE") built directly is not equal to VolumeUpdate, so known strings
     * should go through fromValue.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AdministrativeActionType()

    public companion object {
        /**
         * Matching is exact and case-sensitive: "VOLUME_RESTORE" yields VolumeRestore, while
         * "volume_restore" yields SdkUnknown("volume_restore"). A new kind needs both an object
         * above and a branch here. With only the object, incoming values of that kind still parse
         * as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AdministrativeActionType = when (value) {
            "FILE_SYSTEM_UPDATE" -> FileSystemUpdate
            "STORAGE_OPTIMIZATION" -> StorageOptimization
            "FILE_SYSTEM_ALIAS_ASSOCIATION" -> FileSystemAliasAssociation
            "FILE_SYSTEM_ALIAS_DISASSOCIATION" -> FileSystemAliasDisassociation
            "VOLUME_UPDATE" -> VolumeUpdate
            "SNAPSHOT_UPDATE" -> SnapshotUpdate
            "RELEASE_NFS_V3_LOCKS" -> ReleaseNfsV3Locks
            "VOLUME_RESTORE" -> VolumeRestore
            "THROUGHPUT_OPTIMIZATION" -> ThroughputOptimization
            "IOPS_OPTIMIZATION" -> IopsOptimization
            "STORAGE_TYPE_OPTIMIZATION" -> StorageTypeOptimization
            "MISCONFIGURED_STATE_RECOVERY" -> MisconfiguredStateRecovery
            "VOLUME_UPDATE_WITH_SNAPSHOT" -> VolumeUpdateWithSnapshot
            "VOLUME_INITIALIZE_WITH_SNAPSHOT" -> VolumeInitializeWithSnapshot
            "DOWNLOAD_DATA_FROM_BACKUP" -> DownloadDataFromBackup
            else -> SdkUnknown(value)
        }
    }
}
