// Part of the FSx stand-in (see FsxStandIn.kt): volumes, and snapshots taken of them.
package fsxstub

internal fun FsxStandIn.registerVolumes() {
    val zfsId = newId("fsvol")
    volumes.put(zfsId, mutableMapOf(
        "VolumeId" to zfsId, "Name" to "zfs-data", "FileSystemId" to "fs-0123456789abcdef0", "VolumeType" to "OPENZFS",
        "Lifecycle" to "AVAILABLE", "CreationTime" to 1700000000.123,
        "OpenZFSConfiguration" to mapOf(
            "VolumePath" to "/fsx/zfs-data", "StorageCapacityQuotaGiB" to 100, "DataCompressionType" to "ZSTD",
            "NfsExports" to listOf(mapOf("ClientConfigurations" to listOf(mapOf("Clients" to "*", "Options" to listOf("rw"))))),
            "UserAndGroupQuotas" to listOf(mapOf("Type" to "USER", "Id" to 1001, "StorageCapacityQuotaGiB" to 10)),
        ),
        "AdministrativeActions" to listOf(mapOf(
            "AdministrativeActionType" to "FILE_SYSTEM_UPDATE", "Status" to "IN_PROGRESS", "RequestTime" to 1700000100,
            "TargetFileSystemValues" to mapOf(
                "FileSystemId" to "fs-0123456789abcdef0", "FileSystemType" to "OPENZFS", "Lifecycle" to "UPDATING",
                "OpenZFSConfiguration" to mapOf("ThroughputCapacity" to 320, "RootVolumeId" to zfsId,
                    "DiskIopsConfiguration" to mapOf("Mode" to "USER_PROVISIONED", "Iops" to 6000)),
            ),
        )),
    ))
    val ontapId = newId("fsvol")
    volumes.put(ontapId, mutableMapOf(
        "VolumeId" to ontapId, "Name" to "ontap_data", "FileSystemId" to "fs-0fedcba9876543210", "VolumeType" to "ONTAP",
        "Lifecycle" to "CREATED", "CreationTime" to 1700000200,
        "OntapConfiguration" to mapOf("StorageVirtualMachineId" to "svm-0123456789abcdef0", "JunctionPath" to "/ontap_data",
            "SizeInMegabytes" to 1024, "SecurityStyle" to "UNIX", "OntapVolumeType" to "RW"),
    ))

    on("CreateSnapshot") { request ->
        val volume = volumes[request["VolumeId"]]
        val id = newId("fsvolsnap")
        val snapshot = snapshots.put(id, mutableMapOf("SnapshotId" to id, "Name" to request["Name"], "VolumeId" to volume["VolumeId"],
            "Lifecycle" to "CREATING", "CreationTime" to now(), "Tags" to request["Tags"]))
        mapOf("Snapshot" to snapshot)
    }
    // MaxResults and NextToken are ignored and every match comes back in one page, unlike the
    // paginated real operation.
    on("DescribeVolumes") { request ->
        val ids = request["VolumeIds"] as List<*>?
        val filters = request["Filters"] as List<*>? ?: emptyList<Any>()
        val found = (ids?.map { volumes[it] } ?: volumes.rows.values).filter { volume ->
            filters.all { filter ->
                filter as Map<*, *>
                // Any filter name other than file-system-id is matched against
                // StorageVirtualMachineId, whereas the real service knows only file-system-id and
                // storage-virtual-machine-id.
                val value = when (filter["Name"]) {
                    "file-system-id" -> volume["FileSystemId"]
                    else -> (volume["OntapConfiguration"] as Map<*, *>?)?.get("StorageVirtualMachineId")
                }
                value in filter["Values"] as List<*>
            }
        }
        mapOf("Volumes" to found)
    }
}
