/*
 * Runs FSxClient's file system operations against an FsxStandIn and checks both the typed
 * responses and the fileSystems table. createLustre makes a Lustre file system with log and root
 * squash settings, which several tests then update or recover by id. createFileSystemFromBackup
 * builds a Windows file system from a backup already in the table. Two tests look at how the
 * client writes requests: a null nested configuration must leave its key out of the stored JSON,
 * and an update without its configuration block must fail with MissingFileSystemConfiguration.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemFromBackupRequest
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemLustreConfiguration
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemRequest
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemWindowsConfiguration
import aws.sdk.kotlin.services.fsx.model.FileSystem
import aws.sdk.kotlin.services.fsx.model.FileSystemLifecycle
import aws.sdk.kotlin.services.fsx.model.FileSystemType
import aws.sdk.kotlin.services.fsx.model.LustreAccessAuditLogLevel
import aws.sdk.kotlin.services.fsx.model.LustreDeploymentType
import aws.sdk.kotlin.services.fsx.model.LustreLogCreateConfiguration
import aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration
import aws.sdk.kotlin.services.fsx.model.MissingFileSystemConfiguration
import aws.sdk.kotlin.services.fsx.model.StartMisconfiguredStateRecoveryRequest
import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemLustreConfiguration
import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest
import aws.sdk.kotlin.services.fsx.model.WindowsAccessAuditLogLevel
import aws.sdk.kotlin.services.fsx.model.WindowsAuditLogCreateConfiguration
import aws.sdk.kotlin.services.fsx.model.WindowsDeploymentType
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FileSystemOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)

    @AfterEach
    fun stop() = standIn.stop()

    /**
     * Returns only the fileSystem from the response, and each call adds a new row to fileSystems.
     */
    private fun createLustre(): FileSystem = client.createFileSystem(CreateFileSystemRequest {
        fileSystemType = FileSystemType.Lustre
        storageCapacity = 1200
        subnetIds = listOf("subnet-1")
        lustreConfiguration = CreateFileSystemLustreConfiguration {
            deploymentType = LustreDeploymentType.Persistent2
            logConfiguration = LustreLogCreateConfiguration { level = LustreAccessAuditLogLevel.WarnError; destination = "arn:log-group" }
            // rootSquash and noSquashNids are sent as opaque strings and must come back unchanged.
            rootSquashConfiguration = LustreRootSquashConfiguration { rootSquash = "65534:65534"; noSquashNids = listOf("10.0.1.6@tcp") }
        }
    }).fileSystem!!

    @Test
    fun createFileSystemKeepsALustreFileSystem() {
        val fileSystem = createLustre()
        assertTrue(fileSystem.fileSystemId!! in standIn.fileSystems.rows)
        assertEquals(FileSystemType.Lustre, fileSystem.fileSystemType)
        assertEquals(listOf("10.0.1.6@tcp"), fileSystem.lustreConfiguration?.rootSquashConfiguration?.noSquashNids)
        assertEquals(LustreAccessAuditLogLevel.WarnError, fileSystem.lustreConfiguration?.logConfiguration?.level)
        assertEquals("65534:65534", fileSystem.lustreConfiguration?.rootSquashConfiguration?.rootSquash)
    }

    @Test
    fun createFileSystemFromBackupMakesAWindowsFileSystem() {
        val backupId = standIn.backups.rows.keys.first()
        val fileSystem = client.createFileSystemFromBackup(CreateFileSystemFromBackupRequest {
            // The this. qualifier is needed because, inside the builder, a bare backupId names the
            // builder's own property, so backupId = backupId would assign it to itself.
            this.backupId = backupId
            windowsConfiguration = CreateFileSystemWindowsConfiguration {
                deploymentType = WindowsDeploymentType.SingleAz2
                throughputCapacity = 32
                auditLogConfiguration = WindowsAuditLogCreateConfiguration {
                    fileAccessAuditLogLevel = WindowsAccessAuditLogLevel.SuccessOnly
                    fileShareAccessAuditLogLevel = WindowsAccessAuditLogLevel.Disabled
                }
            }
        }).fileSystem!!
        assertEquals(FileSystemType.Windows, fileSystem.fileSystemType)
        // Only fileAccessAuditLogLevel is checked; fileShareAccessAuditLogLevel is sent as
        // Disabled and not read back.
        assertEquals(WindowsAccessAuditLogLevel.SuccessOnly, fileSystem.windowsConfiguration?.auditLogConfiguration?.fileAccessAuditLogLevel)
        assertTrue(fileSystem.fileSystemId!! in standIn.fileSystems.rows)
    }

    @Test
    fun updateFileSystemChangesTheLustreConfiguration() {
        val id = createLustre().fileSystemId!!
        val fileSystem = client.updateFileSystem(UpdateFileSystemRequest {
            fileSystemId = id
            lustreConfiguration = UpdateFileSystemLustreConfiguration { weeklyMaintenanceStartTime = "1:05:00" }
        }).fileSystem!!
        // The update turns the lifecycle to Updating and carries the new weekly maintenance time.
        assertEquals(FileSystemLifecycle.Updating, fileSystem.lifecycle)
        assertEquals("1:05:00", fileSystem.lustreConfiguration?.weeklyMaintenanceStartTime)
    }

    @Test
    fun startMisconfiguredStateRecoveryAnswersTheFileSystem() {
        val id = createLustre().fileSystemId!!
        val fileSystem = client.startMisconfiguredStateRecovery(StartMisconfiguredStateRecoveryRequest { fileSystemId = id }).fileSystem!!
        assertEquals(id, fileSystem.fileSystemId)
        // Recovery answers the same file system, also in the Updating lifecycle.
        assertEquals(FileSystemLifecycle.Updating, fileSystem.lifecycle)
    }

    @Test
    fun nullNestedConfigurationIsLeftOutOfTheBody() {
        val id = client.createFileSystem(CreateFileSystemRequest {
            fileSystemType = FileSystemType.Lustre
            // logConfiguration is set to null explicitly next to a real importPath, so the body
            // should hold one nested field and omit the other.
            lustreConfiguration = CreateFileSystemLustreConfiguration { logConfiguration = null; importPath = "s3://bucket" }
        }).fileSystem!!.fileSystemId!!
        // Reads the stored row rather than the response, because only the stored JSON shows
        // whether the key was sent at all.
        val lustre = standIn.fileSystems[id]["LustreConfiguration"] as Map<*, *>
        assertEquals("s3://bucket", lustre["ImportPath"])
        // The key must be absent, not present with a null value, and the in operator checks for
        // the key itself.
        assertFalse("LogConfiguration" in lustre)
    }

    @Test
    fun updateWithoutItsConfigurationIsMissingFileSystemConfiguration() {
        val id = createLustre().fileSystemId!!
        val e = assertThrows<MissingFileSystemConfiguration> { client.updateFileSystem(UpdateFileSystemRequest { fileSystemId = id }) }
        // The message names the file system id, so the expected text is built from id.
        assertEquals("A LustreConfiguration is required to update file system $id.", e.message)
    }
}
