/*
 * Checks snapshot creation and volume description through FSxClient against an FsxStandIn that
 * already holds an OpenZFS volume named zfs-data and an ONTAP volume named ontap_data. Their ids
 * are looked up by Name when the test instance is built, so a missing name fails every test in the
 * class at construction. Two tests look at edge cases in reading: a null element written into a
 * stored list, and a creation time with a fractional second.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.AdministrativeActionType
import aws.sdk.kotlin.services.fsx.model.CreateSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.DeleteSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.DescribeVolumesRequest
import aws.sdk.kotlin.services.fsx.model.FileSystemType
import aws.sdk.kotlin.services.fsx.model.SnapshotLifecycle
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.sdk.kotlin.services.fsx.model.VolumeFilter
import aws.sdk.kotlin.services.fsx.model.VolumeFilterName
import aws.sdk.kotlin.services.fsx.model.VolumeType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class VolumeOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)
    private val zfsId = standIn.volumes.rows.values.first { it["Name"] == "zfs-data" }["VolumeId"] as String
    private val ontapId = standIn.volumes.rows.values.first { it["Name"] == "ontap_data" }["VolumeId"] as String

    @AfterEach
    fun stop() = standIn.stop()

    @Test
    fun createSnapshotKeepsTheSnapshotForDeleteSnapshot() {
        val snapshot = client.createSnapshot(CreateSnapshotRequest {
            volumeId = zfsId
            name = "nightly"
            tags = listOf(Tag { key = "team"; value = "storage" })
        }).snapshot!!
        assertEquals(zfsId, snapshot.volumeId)
        assertEquals("nightly", snapshot.name)
        assertEquals(SnapshotLifecycle.Creating, snapshot.lifecycle)
        assertEquals("storage", snapshot.tags!!.single().value)
        // The snapshot id returned by create is enough for delete, which removes the row.
        client.deleteSnapshot(DeleteSnapshotRequest { snapshotId = snapshot.snapshotId })
        assertTrue(snapshot.snapshotId !in standIn.snapshots.rows)
    }

    @Test
    fun describeVolumesAppliesTheFilterAndTheIds() {
        val zfs = client.describeVolumes(DescribeVolumesRequest {
            // Filtering by FileSystemId must match exactly one volume, or single() throws.
            filters = listOf(VolumeFilter { name = VolumeFilterName.FileSystemId; values = listOf("fs-0123456789abcdef0") })
        }).volumes!!.single()
        assertEquals(zfsId, zfs.volumeId)
        assertEquals("*", zfs.openZfsConfiguration!!.nfsExports!!.single().clientConfigurations!!.single().clients)
        val action = zfs.administrativeActions!!.single()
        assertEquals(AdministrativeActionType.FileSystemUpdate, action.administrativeActionType)
        assertEquals(FileSystemType.Openzfs, action.targetFileSystemValues!!.fileSystemType)
        // The value 6000 is read as Long iops from the administrative action already stored on the
        // volume, not from anything the test sent.
        assertEquals(6000L, action.targetFileSystemValues!!.openZfsConfiguration!!.diskIopsConfiguration!!.iops)

        // The second call selects the volume by volumeIds instead of a filter.
        val ontap = client.describeVolumes(DescribeVolumesRequest { volumeIds = listOf(ontapId) }).volumes!!.single()
        assertEquals(VolumeType.Ontap, ontap.volumeType)
        assertEquals("svm-0123456789abcdef0", ontap.ontapConfiguration!!.storageVirtualMachineId)
    }

    @Test
    fun nullListElementFailsWithDeserializationException() {
        // A null element in AdministrativeActions makes the whole describe call fail with
        // DeserializationException instead of dropping the element.
        standIn.volumes[zfsId]["AdministrativeActions"] = listOf(null)
        assertThrows<DeserializationException> { client.describeVolumes(DescribeVolumesRequest { volumeIds = listOf(zfsId) }) }
    }

    @Test
    fun fractionalCreationTimeIsReadToTheMillisecond() {
        val volume = client.describeVolumes(DescribeVolumesRequest { volumeIds = listOf(zfsId) }).volumes!!.single()
        // The stored time has a fractional second, and its .123 survives as the last three digits
        // of epochMilliseconds.
        assertEquals(1700000000123L, volume.creationTime!!.epochMilliseconds)
    }
}
