// Part of the FSx stand-in (see FsxStandIn.kt): data repository tasks and S3 access point attachments.
package fsxstub

internal fun FsxStandIn.registerDataRepositories() {
    // Checks neither the file system nor any required member, where the real service rejects an
    // unknown FileSystemId.
    on("CreateDataRepositoryTask") { request ->
        val id = newId("task")
        val task = tasks.put(id, mutableMapOf("TaskId" to id, "Lifecycle" to "PENDING", "CreationTime" to now()))
        for (key in listOf("Type", "FileSystemId", "Paths", "Report", "CapacityToRelease", "ReleaseConfiguration")) request[key]?.let { task[key] = it }
        mapOf("DataRepositoryTask" to task)
    }
    on("CreateAndAttachS3AccessPoint") { request ->
        val name = request["Name"] as String
        val attachment = accessPointAttachments.put(name, mutableMapOf("Name" to name, "Type" to request["Type"], "Lifecycle" to "CREATING",
            "CreationTime" to now(), "S3AccessPoint" to mapOf("Alias" to "$name-alias")))
        for (key in listOf("OpenZFSConfiguration", "OntapConfiguration")) request[key]?.let { attachment[key] = it }
        mapOf("S3AccessPointAttachment" to attachment)
    }
    on("DetachAndDeleteS3AccessPoint") { request ->
        val attachment = accessPointAttachments.remove(request["Name"])
        mapOf("Name" to attachment["Name"], "Lifecycle" to "DELETING")
    }
}
