// Part of the FSx stand-in (see FsxStandIn.kt): deleting volumes, file systems, storage virtual
// machines and data repository associations, and cancelling data repository tasks.
package fsxstub

/**
 * Deleted resources leave their tables at once, so later lookups answer NotFound, whereas the real
 * service keeps listing them as DELETING for a while.
 */
internal fun FsxStandIn.registerDeletions() {
    val fileSystemId = newId("fs")
    fileSystems.put(fileSystemId, mutableMapOf("FileSystemId" to fileSystemId, "FileSystemType" to "OPENZFS", "Lifecycle" to "AVAILABLE", "CreationTime" to now()))
    val volumeId = newId("fsvol")
    volumes.put(volumeId, mutableMapOf("VolumeId" to volumeId, "Name" to "vol1", "VolumeType" to "ONTAP", "FileSystemId" to fileSystemId,
        "Lifecycle" to "CREATED", "Tags" to listOf(mapOf("Key" to "Name", "Value" to "vol1")), "CreationTime" to now()))
    val svmId = newId("svm")
    storageVirtualMachines.put(svmId, mutableMapOf("StorageVirtualMachineId" to svmId, "Name" to "svm1", "FileSystemId" to fileSystemId, "Lifecycle" to "CREATED"))
    val associationId = newId("dra")
    associations.put(associationId, mutableMapOf("AssociationId" to associationId, "FileSystemId" to fileSystemId, "Lifecycle" to "AVAILABLE",
        "FileSystemPath" to "/ns1", "DataRepositoryPath" to "s3://bucket/prefix"))
    val taskId = newId("task")
    tasks.put(taskId, mutableMapOf("TaskId" to taskId, "FileSystemId" to fileSystemId, "Type" to "EXPORT_TO_REPOSITORY", "Lifecycle" to "EXECUTING", "CreationTime" to now()))

    // A final backup taken on deletion is kept among the backups.
    fun finalBackup(tags: Any?): Map<String, Any?> {
        val id = newId("backup")
        backups.put(id, mutableMapOf("BackupId" to id, "Lifecycle" to "CREATING", "Type" to "USER_INITIATED", "Tags" to tags, "CreationTime" to now()))
        return listOfNotNull("FinalBackupId" to id, tags?.let { "FinalBackupTags" to it }).toMap()
    }

    // An ONTAP volume always gets a final backup tagged with the volume's own tags. The request's
    // SkipFinalBackup and FinalBackupTags, which the real service honours, are ignored.
    on("DeleteVolume") { request ->
        val volume = volumes.remove(request["VolumeId"])
        val answer = mutableMapOf<String, Any?>("VolumeId" to volume["VolumeId"], "Lifecycle" to "DELETING")
        if (volume["VolumeType"] == "ONTAP") answer["OntapResponse"] = finalBackup(volume["Tags"])
        answer
    }
    on("DeleteFileSystem") { request ->
        val fileSystem = fileSystems.remove(request["FileSystemId"])
        @Suppress("UNCHECKED_CAST")
        val openZfs = request["OpenZFSConfiguration"] as Map<String, Any?>? ?: emptyMap()
        val answer = mutableMapOf<String, Any?>("FileSystemId" to fileSystem["FileSystemId"], "Lifecycle" to "DELETING")
        if (openZfs["SkipFinalBackup"] != true) answer["OpenZFSResponse"] = finalBackup(openZfs["FinalBackupTags"])
        answer
    }
    on("DeleteStorageVirtualMachine") { request ->
        val svm = storageVirtualMachines.remove(request["StorageVirtualMachineId"])
        mapOf("StorageVirtualMachineId" to svm["StorageVirtualMachineId"], "Lifecycle" to "DELETING")
    }
    on("DeleteDataRepositoryAssociation") { request ->
        val association = associations.remove(request["AssociationId"])
        mapOf("AssociationId" to association["AssociationId"], "Lifecycle" to "DELETING", "DeleteDataInFileSystem" to (request["DeleteDataInFileSystem"] ?: false))
    }
    on("CancelDataRepositoryTask") { request ->
        val task = tasks[request["TaskId"]]
        task["Lifecycle"] = "CANCELING"
        mapOf("TaskId" to task["TaskId"], "Lifecycle" to "CANCELING")
    }
}
