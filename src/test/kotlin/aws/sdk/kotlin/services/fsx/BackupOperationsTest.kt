/*
 * Exercises FSxClient's backup and snapshot deletes against an FsxStandIn, and reads its backups
 * and snapshots tables directly to check what each call changed. Each test instance starts its own
 * FsxStandIn in a field initializer, and stop() shuts it down after each test. Under JUnit's
 * default per-method lifecycle, no test therefore sees rows that another test deleted. The last
 * test calls the request serializer directly and needs no server.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.BackupLifecycle
import aws.sdk.kotlin.services.fsx.model.BackupNotFound
import aws.sdk.kotlin.services.fsx.model.DeleteBackupRequest
import aws.sdk.kotlin.services.fsx.model.DeleteSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.SnapshotLifecycle
import aws.sdk.kotlin.services.fsx.model.SnapshotNotFound
import aws.sdk.kotlin.services.fsx.serde.DeleteBackupOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BackupOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)

    @AfterEach
    fun stop() = standIn.stop()

    @Test
    fun deleteBackupDeletesEachBackup() {
        // Copies the keys first, because each delete shrinks rows while the loop is still running.
        for (id in standIn.backups.rows.keys.toList()) {
            val response = client.deleteBackup(DeleteBackupRequest { backupId = id })
            assertEquals(id, response.backupId)
            // Backups answer Deleted while snapshots below answer Deleting. In both cases the
            // table must be empty once the loop ends.
            assertEquals(BackupLifecycle.Deleted, response.lifecycle)
        }
        assertTrue(standIn.backups.rows.isEmpty())
    }

    @Test
    fun deleteSnapshotDeletesEachSnapshot() {
        for (id in standIn.snapshots.rows.keys.toList()) {
            val response = client.deleteSnapshot(DeleteSnapshotRequest { snapshotId = id; clientRequestToken = "token-1" })
            assertEquals(id, response.snapshotId)
            assertEquals(SnapshotLifecycle.Deleting, response.lifecycle)
        }
        assertTrue(standIn.snapshots.rows.isEmpty())
        // This call sets no clientRequestToken and still fails only with the not-found error for
        // the unknown id.
        assertThrows<SnapshotNotFound> { client.deleteSnapshot(DeleteSnapshotRequest { snapshotId = "fsvolsnap-missing" }) }
    }

    @Test
    fun unknownBackupIsBackupNotFoundWithTheServiceMessage() {
        val e = assertThrows<BackupNotFound> { client.deleteBackup(DeleteBackupRequest { backupId = "backup-missing" }) }
        assertEquals("Backup backup-missing does not exist.", e.message)
        // Beyond the message, the exception's metadata must carry the Client error type and the
        // BackupNotFound error code.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("BackupNotFound", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun requestWithoutTokenCarriesAGeneratedOne() {
        val request = DeleteBackupOperationSerializer().serialize(ExecutionContext(), DeleteBackupRequest { backupId = "backup-1" })
        val body = String((request.body as HttpBody.Bytes).bytes)
        // A generated token must be 36 characters of hex digits and hyphens, the length of a
        // canonical UUID string. The cast above throws if the body is not an in-memory byte array.
        assertTrue(Regex("\"ClientRequestToken\":\"[0-9a-f-]{36}\"").containsMatchIn(body), body)
        assertEquals("application/x-amz-json-1.1", request.headers.entries["Content-Type"])
    }
}
