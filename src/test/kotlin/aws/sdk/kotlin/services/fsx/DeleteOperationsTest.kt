/*
 * Covers FSxClient's delete and cancel operations against an FsxStandIn whose tables already hold
 * rows. Each test picks an existing id from a table, calls the operation, and checks both the
 * response and the table afterwards. Every delete here answers a Deleting lifecycle yet removes
 * the row at once, while cancelling a task keeps the row and only changes its Lifecycle. Several
 * tests take the first key and then expect the table to be empty, which holds only while that
 * table starts with a single row. The last test sends an unknown id to each operation and expects
 * that operation's own not-found exception.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.CancelDataRepositoryTaskRequest
import aws.sdk.kotlin.services.fsx.model.DataRepositoryAssociationNotFound
import aws.sdk.kotlin.services.fsx.model.DataRepositoryLifecycle
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskLifecycle
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskNotFound
import aws.sdk.kotlin.services.fsx.model.DeleteDataRepositoryAssociationRequest
import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemOpenZfsConfiguration
import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemOpenZfsOption
import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemRequest
import aws.sdk.kotlin.services.fsx.model.DeleteStorageVirtualMachineRequest
import aws.sdk.kotlin.services.fsx.model.DeleteVolumeRequest
import aws.sdk.kotlin.services.fsx.model.FileSystemLifecycle
import aws.sdk.kotlin.services.fsx.model.FileSystemNotFound
import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineLifecycle
import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineNotFound
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.sdk.kotlin.services.fsx.model.VolumeLifecycle
import aws.sdk.kotlin.services.fsx.model.VolumeNotFound
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DeleteOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)

    @AfterEach
    fun stop() = standIn.stop()

    @Test
    fun deleteVolumeAnswersWithTheFinalBackup() {
        // Finds the volume by its Name rather than its id; first throws NoSuchElementException if
        // no row has the Name vol1.
        val id = standIn.volumes.rows.values.first { it["Name"] == "vol1" }["VolumeId"] as String
        val response = client.deleteVolume(DeleteVolumeRequest { volumeId = id })
        assertEquals(id, response.volumeId)
        assertEquals(VolumeLifecycle.Deleting, response.lifecycle)
        // Deleting a volume leaves a final backup behind, and its id must be a real key in the
        // backups table.
        assertTrue(response.ontapResponse!!.finalBackupId!! in standIn.backups.rows)
        // The final backup carries exactly one tag, whose value is the deleted volume's name.
        assertEquals("vol1", response.ontapResponse!!.finalBackupTags!!.single().value)
        assertTrue(id !in standIn.volumes.rows)
    }

    @Test
    fun deleteFileSystemTagsTheFinalBackup() {
        val id = standIn.fileSystems.rows.keys.first()
        val response = client.deleteFileSystem(DeleteFileSystemRequest {
            fileSystemId = id
            openZfsConfiguration = DeleteFileSystemOpenZfsConfiguration {
                skipFinalBackup = false
                finalBackupTags = listOf(Tag { key = "purpose"; value = "last" })
                // skipFinalBackup is false, and the tag sent here must be the single one echoed
                // back in openZfsResponse.
                options = listOf(DeleteFileSystemOpenZfsOption.DeleteChildVolumesAndSnapshots)
            }
        })
        assertEquals(id, response.fileSystemId)
        assertEquals(FileSystemLifecycle.Deleting, response.lifecycle)
        val tag = response.openZfsResponse!!.finalBackupTags!!.single()
        assertEquals("purpose" to "last", tag.key to tag.value)
        assertTrue(standIn.fileSystems.rows.isEmpty())
    }

    @Test
    fun deleteStorageVirtualMachine() {
        val id = standIn.storageVirtualMachines.rows.keys.first()
        val response = client.deleteStorageVirtualMachine(DeleteStorageVirtualMachineRequest { storageVirtualMachineId = id })
        assertEquals(id, response.storageVirtualMachineId)
        assertEquals(StorageVirtualMachineLifecycle.Deleting, response.lifecycle)
        assertTrue(standIn.storageVirtualMachines.rows.isEmpty())
    }

    @Test
    fun deleteDataRepositoryAssociationWithItsData() {
        val id = standIn.associations.rows.keys.first()
        val response = client.deleteDataRepositoryAssociation(DeleteDataRepositoryAssociationRequest { associationId = id; deleteDataInFileSystem = true })
        assertEquals(id, response.associationId)
        assertEquals(DataRepositoryLifecycle.Deleting, response.lifecycle)
        // deleteDataInFileSystem comes back exactly as it was sent.
        assertEquals(true, response.deleteDataInFileSystem)
        assertTrue(standIn.associations.rows.isEmpty())
    }

    @Test
    fun cancelDataRepositoryTask() {
        val id = standIn.tasks.rows.keys.first()
        val response = client.cancelDataRepositoryTask(CancelDataRepositoryTaskRequest { taskId = id })
        assertEquals(id, response.taskId)
        assertEquals(DataRepositoryTaskLifecycle.Canceling, response.lifecycle)
        // Unlike the deletes, the task row stays in the table and its stored Lifecycle becomes the
        // wire value CANCELING.
        assertEquals("CANCELING", standIn.tasks[id]["Lifecycle"])
    }

    @Test
    fun unknownIdsGiveEachOperationsNotFoundError() {
        assertThrows<VolumeNotFound> { client.deleteVolume(DeleteVolumeRequest { volumeId = "fsvol-missing" }) }
        assertThrows<FileSystemNotFound> { client.deleteFileSystem(DeleteFileSystemRequest { fileSystemId = "fs-missing" }) }
        assertThrows<StorageVirtualMachineNotFound> { client.deleteStorageVirtualMachine(DeleteStorageVirtualMachineRequest { storageVirtualMachineId = "svm-missing" }) }
        assertThrows<DataRepositoryAssociationNotFound> { client.deleteDataRepositoryAssociation(DeleteDataRepositoryAssociationRequest { associationId = "dra-missing" }) }
        // Only this last case checks the message text, which names the missing id.
        val e = assertThrows<DataRepositoryTaskNotFound> { client.cancelDataRepositoryTask(CancelDataRepositoryTaskRequest { taskId = "task-missing" }) }
        assertEquals("Data repository task task-missing does not exist.", e.message)
    }
}
