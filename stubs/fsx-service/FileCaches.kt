// Part of the FSx stand-in (see FsxStandIn.kt): file caches.
package fsxstub

@Suppress("UNCHECKED_CAST")
internal fun FsxStandIn.registerFileCaches() {
    on("CreateFileCache") { request ->
        val id = newId("fc")
        val associationIds = (request["DataRepositoryAssociations"] as List<Map<String, Any?>>? ?: emptyList()).map { dra ->
            val draId = newId("fcdra")
            associations.put(draId, (dra + mapOf("AssociationId" to draId, "FileCacheId" to id, "Lifecycle" to "CREATING")).toMutableMap())
            draId
        }
        val lustre = (request["LustreConfiguration"] as Map<String, Any?>? ?: emptyMap()) + ("MountName" to id.takeLast(8))
        // The ARN and DNS name are made from the id alone; real ARNs also carry partition, region
        // and account.
        val cache = fileCaches.put(id, mapOf(
            "FileCacheId" to id, "Lifecycle" to "CREATING", "CreationTime" to now(),
            "FileCacheType" to request["FileCacheType"], "FileCacheTypeVersion" to request["FileCacheTypeVersion"],
            "StorageCapacity" to request["StorageCapacity"], "SubnetIds" to request["SubnetIds"], "KmsKeyId" to request["KmsKeyId"],
            "Tags" to request["Tags"], "CopyTagsToDataRepositoryAssociations" to request["CopyTagsToDataRepositoryAssociations"],
            "DataRepositoryAssociationIds" to associationIds, "LustreConfiguration" to lustre,
            "DNSName" to "$id.fsx.example.com", "ResourceARN" to "arn:fsx:file-cache/$id",
        ).filterValues { it != null }.toMutableMap())
        mapOf("FileCache" to cache)
    }
    on("UpdateFileCache") { request ->
        val cache = fileCaches[request["FileCacheId"]]
        val changes = request["LustreConfiguration"] as Map<String, Any?>? ?: emptyMap()
        cache["LustreConfiguration"] = (cache["LustreConfiguration"] as Map<String, Any?>) + changes
        cache["Lifecycle"] = "UPDATING"
        mapOf("FileCache" to cache)
    }
}
