// Part of the FSx stand-in (see FsxStandIn.kt): creating volumes, restoring and updating them from
// snapshots, and copying backups.
package fsxstub

@Suppress("UNCHECKED_CAST")
internal fun FsxStandIn.registerVolumeCreation() {
    fun openZfs(volume: Json): Json = volume.getOrPut("OpenZFSConfiguration") { mutableMapOf<String, Any?>() } as Json

    fun volumeAction(volume: Json, type: String) = mapOf(
        "VolumeId" to volume["VolumeId"],
        "Lifecycle" to volume["Lifecycle"],
        "AdministrativeActions" to listOf(mapOf("AdministrativeActionType" to type, "Status" to "PENDING", "RequestTime" to now(), "TargetVolumeValues" to volume)),
    )

    // The volume never leaves CREATING, unlike volumes in the real service.
    on("CreateVolume") { request ->
        if (request["OntapConfiguration"] == null && request["OpenZFSConfiguration"] == null) {
            throw ServiceError("MissingVolumeConfiguration", "A volume configuration is required for this operation.")
        }
        val id = newId("fsvol")
        val volume = mapOf("VolumeId" to id, "Lifecycle" to "CREATING", "CreationTime" to now()) + request.filterKeys { it in listOf("Name", "VolumeType", "Tags", "OntapConfiguration", "OpenZFSConfiguration") }
        mapOf("Volume" to volumes.put(id, volume.toMutableMap()))
    }
    on("RestoreVolumeFromSnapshot") { request ->
        val volume = volumes[request["VolumeId"]]
        val snapshot = snapshots[request["SnapshotId"]]
        val options = request["Options"] as List<String>? ?: emptyList()
        openZfs(volume).putAll(mapOf("RestoreToSnapshot" to snapshot["SnapshotId"], "DeleteIntermediateSnaphots" to ("DELETE_INTERMEDIATE_SNAPSHOTS" in options), "DeleteClonedVolumes" to ("DELETE_CLONED_VOLUMES" in options)))
        volumeAction(volume, "VOLUME_RESTORE")
    }
    on("CopySnapshotAndUpdateVolume") { request ->
        val volume = volumes[request["VolumeId"]]
        snapshots[request["SourceSnapshotARN"].toString().substringAfterLast('/')]
        val options = request["Options"] as List<String>? ?: emptyList()
        openZfs(volume).putAll(mapOf("SourceSnapshotARN" to request["SourceSnapshotARN"], "CopyStrategy" to request["CopyStrategy"], "DeleteIntermediateSnaphots" to ("DELETE_INTERMEDIATE_SNAPSHOTS" in options), "DeleteClonedVolumes" to ("DELETE_CLONED_VOLUMES" in options), "DeleteIntermediateData" to ("DELETE_INTERMEDIATE_DATA" in options)))
        volumeAction(volume, "VOLUME_UPDATE_WITH_SNAPSHOT")
    }
    on("CopyBackup") { request ->
        val source = backups[request["SourceBackupId"]]
        val id = newId("backup")
        val tags = if (request["CopyTags"] == true) source["Tags"] else request["Tags"]
        // An absent SourceRegion becomes us-east-1 here, whereas the real service copies within
        // the region the request is sent to.
        val copy = backups.put(id, (source + mapOf("BackupId" to id, "Lifecycle" to "COPYING", "CreationTime" to now(), "SourceBackupId" to source["BackupId"], "SourceBackupRegion" to (request["SourceRegion"] ?: "us-east-1"), "KmsKeyId" to request["KmsKeyId"], "Tags" to tags)).filterValues { it != null }.toMutableMap())
        mapOf("Backup" to copy)
    }
}
