/*
 * Tests file cache creation and update through FSxClient against an FsxStandIn. createCache sends
 * one Lustre cache with two data repository associations, one S3 and one NFS. The create test
 * looks the returned association ids up in the associations table. The update test first writes
 * FailureDetails into the stored cache row, to show that the update answers the whole kept cache
 * and not only the fields it was sent.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.CreateFileCacheLustreConfiguration
import aws.sdk.kotlin.services.fsx.model.CreateFileCacheRequest
import aws.sdk.kotlin.services.fsx.model.CreateFileCacheResponse
import aws.sdk.kotlin.services.fsx.model.FileCacheDataRepositoryAssociation
import aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle
import aws.sdk.kotlin.services.fsx.model.FileCacheLustreDeploymentType
import aws.sdk.kotlin.services.fsx.model.FileCacheLustreMetadataConfiguration
import aws.sdk.kotlin.services.fsx.model.FileCacheNfsConfiguration
import aws.sdk.kotlin.services.fsx.model.FileCacheNotFound
import aws.sdk.kotlin.services.fsx.model.FileCacheType
import aws.sdk.kotlin.services.fsx.model.NfsVersion
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheLustreConfiguration
import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheRequest
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FileCacheOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)

    @AfterEach
    fun stop() = standIn.stop()

    /**
     * Each call creates a new cache. The values here (1200, 1000, 2400 and the team tag) are the
     * ones the assertions below expect back.
     */
    private fun createCache(): CreateFileCacheResponse = client.createFileCache(CreateFileCacheRequest {
        fileCacheType = FileCacheType.Lustre
        fileCacheTypeVersion = "2.12"
        storageCapacity = 1200
        subnetIds = listOf("subnet-1")
        tags = listOf(Tag { key = "team"; value = "data" })
        lustreConfiguration = CreateFileCacheLustreConfiguration {
            deploymentType = FileCacheLustreDeploymentType.Cache1
            perUnitStorageThroughput = 1000
            metadataConfiguration = FileCacheLustreMetadataConfiguration { storageCapacity = 2400 }
        }
        dataRepositoryAssociations = listOf(
            FileCacheDataRepositoryAssociation { fileCachePath = "/s3"; dataRepositoryPath = "s3://bucket/" },
            FileCacheDataRepositoryAssociation {
                fileCachePath = "/nfs"
                dataRepositoryPath = "nfs://filer.example.com/"
                // Only the NFS association gets an nfs block; the S3 association has none.
                nfs = FileCacheNfsConfiguration { version = NfsVersion.Nfs3; dnsIps = listOf("10.0.0.2") }
            },
        )
    })

    @Test
    fun createFileCacheKeepsTheCacheAndItsAssociations() {
        val cache = createCache().fileCache!!
        assertEquals(FileCacheLifecycle.Creating, cache.lifecycle)
        assertEquals(1200, cache.storageCapacity)
        assertEquals(2400, cache.lustreConfiguration?.metadataConfiguration?.storageCapacity)
        assertEquals(FileCacheLustreDeploymentType.Cache1, cache.lustreConfiguration?.deploymentType)
        assertEquals("data", cache.tags?.single()?.value)
        // The destructuring assumes the ids come back in request order, S3 then NFS, and it throws
        // if fewer than two come back.
        val (s3, nfs) = cache.dataRepositoryAssociationIds!!.map { standIn.associations[it] }
        assertEquals("s3://bucket/", s3["DataRepositoryPath"])
        // The stored NFS block holds the enum as its wire value NFS3 and dnsIps as a plain list.
        assertEquals(mapOf("Version" to "NFS3", "DnsIps" to listOf("10.0.0.2")), nfs["NFS"])
    }

    @Test
    fun updateFileCacheChangesTheKeptCache() {
        val id = createCache().fileCache!!.fileCacheId
        // Writes FailureDetails straight into the stored row, so it can reach the response only
        // through the kept cache.
        standIn.fileCaches[id]["FailureDetails"] = mapOf("Message" to "Subnet subnet-1 has no free addresses.")
        val cache = client.updateFileCache(UpdateFileCacheRequest {
            fileCacheId = id
            lustreConfiguration = UpdateFileCacheLustreConfiguration { weeklyMaintenanceStartTime = "1:05:00" }
        }).fileCache!!
        assertEquals(id, cache.fileCacheId)
        assertEquals(FileCacheLifecycle.Updating, cache.lifecycle)
        assertEquals("1:05:00", cache.lustreConfiguration?.weeklyMaintenanceStartTime)
        // perUnitStorageThroughput 1000 comes from createCache. The update sent only the
        // maintenance time, so the other Lustre fields must survive it unchanged.
        assertEquals(1000, cache.lustreConfiguration?.perUnitStorageThroughput)
        assertEquals("Subnet subnet-1 has no free addresses.", cache.failureDetails?.message)
    }

    @Test
    fun unknownFileCacheIsFileCacheNotFound() {
        val e = assertThrows<FileCacheNotFound> { client.updateFileCache(UpdateFileCacheRequest { fileCacheId = "fc-missing" }) }
        assertEquals("File cache fc-missing does not exist.", e.message)
    }
}
