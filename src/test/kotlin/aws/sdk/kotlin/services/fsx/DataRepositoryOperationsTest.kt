/*
 * Checks data repository tasks and S3 access point attachments end to end. Each test sends a
 * request through FSxClient to a freshly started FsxStandIn and compares the typed response with
 * what was stored in the tasks or accessPointAttachments table. Rows are either created through
 * the client or put straight into a table before the delete is called. Unknown names must come
 * back as the modelled not-found exception carrying the service's message.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointOpenZfsConfiguration
import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointRequest
import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskRequest
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskLifecycle
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskType
import aws.sdk.kotlin.services.fsx.model.DetachAndDeleteS3AccessPointRequest
import aws.sdk.kotlin.services.fsx.model.OpenZfsFileSystemIdentity
import aws.sdk.kotlin.services.fsx.model.OpenZfsFileSystemUserType
import aws.sdk.kotlin.services.fsx.model.OpenZfsPosixFileSystemUser
import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachmentLifecycle
import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachmentNotFound
import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachmentType
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DataRepositoryOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)

    @AfterEach
    fun stop() = standIn.stop()

    @Test
    fun createDataRepositoryTaskKeepsTheTaskWithItsPaths() {
        // paths keep their order, so the list read back must equal the list sent, element for
        // element.
        val task = client.createDataRepositoryTask(CreateDataRepositoryTaskRequest {
            fileSystemId = "fs-00000000000000001"
            type = DataRepositoryTaskType.ExportToRepository
            paths = listOf("/a", "/b/c")
        }).dataRepositoryTask!!
        assertEquals(DataRepositoryTaskLifecycle.Pending, task.lifecycle)
        assertEquals(DataRepositoryTaskType.ExportToRepository, task.type)
        assertEquals(listOf("/a", "/b/c"), task.paths)
        // Reads the stored row under the task id the service assigned, to prove that the
        // FileSystemId from the request was kept.
        assertEquals("fs-00000000000000001", standIn.tasks[task.taskId]["FileSystemId"])
    }

    @Test
    fun createAndAttachS3AccessPointAttachesToAnOpenZfsVolume() {
        val attachment = client.createAndAttachS3AccessPoint(CreateAndAttachS3AccessPointRequest {
            name = "ap1"
            type = S3AccessPointAttachmentType.Openzfs
            openZfsConfiguration = CreateAndAttachS3AccessPointOpenZfsConfiguration {
                volumeId = "fsvol-00000000000000001"
                fileSystemIdentity {
                    type = OpenZfsFileSystemUserType.Posix
                    // uid, gid and the secondary gids are Long in the model; these integer
                    // literals are typed as Long here.
                    posixUser = OpenZfsPosixFileSystemUser { uid = 1001; gid = 1002; secondaryGids = listOf(1003, 1004) }
                }
            }
        }).s3AccessPointAttachment!!
        assertEquals("ap1", attachment.name)
        assertEquals(S3AccessPointAttachmentType.Openzfs, attachment.type)
        assertEquals(S3AccessPointAttachmentLifecycle.Creating, attachment.lifecycle)
        val identity: OpenZfsFileSystemIdentity = attachment.openZfsConfiguration!!.fileSystemIdentity!!
        assertEquals(OpenZfsFileSystemUserType.Posix, identity.type)
        // Joining uid and gid with the secondary gids gives [1001, 1002, 1003, 1004]. The expected
        // list needs Long literals, because a List of Int never equals a List of Long.
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), identity.posixUser!!.run { listOf(uid, gid) + secondaryGids!! })
        assertEquals("fsvol-00000000000000001", attachment.openZfsConfiguration!!.volumeId)
        assertTrue("ap1" in standIn.accessPointAttachments.rows)
    }

    @Test
    fun detachAndDeleteS3AccessPointDeletesTheAttachment() {
        // Seeds the attachment directly, keyed by its name, so the delete has a row to remove
        // without a create call first.
        standIn.accessPointAttachments.put("ap1", mutableMapOf("Name" to "ap1", "Lifecycle" to "AVAILABLE"))
        val response = client.detachAndDeleteS3AccessPoint(DetachAndDeleteS3AccessPointRequest { name = "ap1" })
        assertEquals("ap1", response.name)
        assertEquals(S3AccessPointAttachmentLifecycle.Deleting, response.lifecycle)
        // The response says Deleting, but the row is already gone from the table.
        assertTrue(standIn.accessPointAttachments.rows.isEmpty())
    }

    @Test
    fun unknownAttachmentIsS3AccessPointAttachmentNotFound() {
        val e = assertThrows<S3AccessPointAttachmentNotFound> {
            client.detachAndDeleteS3AccessPoint(DetachAndDeleteS3AccessPointRequest { name = "missing" })
        }
        assertEquals("S3 access point attachment missing does not exist.", e.message)
    }
}
