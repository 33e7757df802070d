// Part of the FSx stand-in (see FsxStandIn.kt): backups and snapshots.
package fsxstub

internal fun FsxStandIn.registerBackups() {
    for (i in 1..2) {
        val id = newId("backup")
        backups.put(id, mutableMapOf("BackupId" to id, "Lifecycle" to "AVAILABLE", "Type" to "USER_INITIATED", "CreationTime" to now()))
    }
    for (i in 1..2) {
        val id = newId("fsvolsnap")
        snapshots.put(id, mutableMapOf("SnapshotId" to id, "Name" to "snapshot-$i", "VolumeId" to "fsvol-00000000000000001", "Lifecycle" to "AVAILABLE", "CreationTime" to now()))
    }

    on("DeleteBackup") { request ->
        val backup = backups.remove(request["BackupId"])
        mapOf("BackupId" to backup["BackupId"], "Lifecycle" to "DELETED")
    }
    // Answers DELETING yet drops the snapshot at once; the real FSx service still lists it
    // meanwhile.
    on("DeleteSnapshot") { request ->
        val snapshot = snapshots.remove(request["SnapshotId"])
        mapOf("SnapshotId" to snapshot["SnapshotId"], "Lifecycle" to "DELETING")
    }
}
