// Part of the FSx stand-in (see FsxStandIn.kt): file systems.
package fsxstub

// The request member that carries each file system type's configuration.
private val configurationKeys = mapOf("LUSTRE" to "LustreConfiguration", "WINDOWS" to "WindowsConfiguration", "ONTAP" to "OntapConfiguration", "OPENZFS" to "OpenZFSConfiguration")

private fun FsxStandIn.createFileSystem(request: Json, type: Any?): Map<String, Any?> {
    val id = newId("fs")
    val fileSystem = fileSystems.put(id, mutableMapOf("FileSystemId" to id, "FileSystemType" to type, "Lifecycle" to "CREATING", "CreationTime" to now()))
    for (key in listOf("StorageCapacity", "StorageType", "SubnetIds", "NetworkType", "Tags") + configurationKeys.values) {
        request[key]?.let { fileSystem[key] = it }
    }
    return mapOf("FileSystem" to fileSystem)
}

internal fun FsxStandIn.registerFileSystems() {
    // The lifecycle never moves past CREATING, unlike the real service.
    on("CreateFileSystem") { request -> createFileSystem(request, request["FileSystemType"]) }
    on("CreateFileSystemFromBackup") { request ->
        backups[request["BackupId"]] // an unknown backup answers BackupNotFound
        // The type comes from the first configuration member present, or null if there is none,
        // and not from the backup as in the real service.
        createFileSystem(request, configurationKeys.entries.firstOrNull { it.value in request }?.key)
    }
    on("UpdateFileSystem") { request ->
        val fileSystem = fileSystems[request["FileSystemId"]]
        val key = configurationKeys.getValue(fileSystem["FileSystemType"].toString())
        if (key !in request && "StorageCapacity" !in request) {
            throw ServiceError("MissingFileSystemConfiguration", "A $key is required to update file system ${fileSystem["FileSystemId"]}.")
        }
        @Suppress("UNCHECKED_CAST")
        (request[key] as Json?)?.let { (fileSystem.getOrPut(key) { mutableMapOf<String, Any?>() } as Json).putAll(it) }
        request["StorageCapacity"]?.let { fileSystem["StorageCapacity"] = it }
        fileSystem["Lifecycle"] = "UPDATING"
        mapOf("FileSystem" to fileSystem)
    }
    on("StartMisconfiguredStateRecovery") { request ->
        val fileSystem = fileSystems[request["FileSystemId"]]
        fileSystem["Lifecycle"] = "UPDATING"
        mapOf("FileSystem" to fileSystem)
    }
}
