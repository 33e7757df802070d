/*
 * Tests volume creation, restore, snapshot copy and backup copy through FSxClient against an
 * FsxStandIn. createVolume sends an OpenZFS volume with two NFS exports and two quotas, and
 * returns the typed Volume. The restore and copy tests create that volume first and then act on
 * its id, using a snapshot id taken from the snapshots table. The backup tests read the first
 * backup already in the table, and one test rewrites its Type to a value the BackupType enum does
 * not list. Builder blocks qualify outer names with this@VolumeCreationOperationsTest wherever the
 * builder has a property of the same name.
 */
package aws.sdk.kotlin.services.fsx

import aws.sdk.kotlin.services.fsx.model.AdministrativeActionType
import aws.sdk.kotlin.services.fsx.model.BackupLifecycle
import aws.sdk.kotlin.services.fsx.model.BackupType
import aws.sdk.kotlin.services.fsx.model.CopyBackupRequest
import aws.sdk.kotlin.services.fsx.model.CopySnapshotAndUpdateVolumeRequest
import aws.sdk.kotlin.services.fsx.model.CreateOpenZfsVolumeConfiguration
import aws.sdk.kotlin.services.fsx.model.CreateVolumeRequest
import aws.sdk.kotlin.services.fsx.model.MissingVolumeConfiguration
import aws.sdk.kotlin.services.fsx.model.OpenZfsClientConfiguration
import aws.sdk.kotlin.services.fsx.model.OpenZfsCopyStrategy
import aws.sdk.kotlin.services.fsx.model.OpenZfsNfsExport
import aws.sdk.kotlin.services.fsx.model.OpenZfsQuotaType
import aws.sdk.kotlin.services.fsx.model.OpenZfsUserOrGroupQuota
import aws.sdk.kotlin.services.fsx.model.RestoreOpenZfsVolumeOption
import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotRequest
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.sdk.kotlin.services.fsx.model.UpdateOpenZfsVolumeOption
import aws.sdk.kotlin.services.fsx.model.Volume
import aws.sdk.kotlin.services.fsx.model.VolumeLifecycle
import aws.sdk.kotlin.services.fsx.model.VolumeType
import fsxstub.FsxStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class VolumeCreationOperationsTest {
    private val standIn = FsxStandIn().start()
    private val client = FSxClient(standIn.endpoint)
    /**
     * Shared by createVolume and copyBackup; the order team then env is the order the assertions
     * expect back.
     */
    private val tags = listOf(Tag { key = "team"; value = "data" }, Tag { key = "env"; value = "test" })

    @AfterEach
    fun stop() = standIn.stop()

    private fun createVolume(): Volume = client.createVolume(CreateVolumeRequest {
        name = "vol1"
        volumeType = VolumeType.Openzfs
        // The label is needed because a bare tags here names the builder's own property, so tags =
        // tags would assign it to itself.
        tags = this@VolumeCreationOperationsTest.tags
        openZfsConfiguration = CreateOpenZfsVolumeConfiguration {
            parentVolumeId = "fsvol-root"
            // Builds two exports, one per client pattern, each with a single client configuration
            // carrying rw and crossmnt.
            nfsExports = listOf("10.0.0.0/24", "*").map { c -> OpenZfsNfsExport { clientConfigurations = listOf(OpenZfsClientConfiguration { clients = c; options = listOf("rw", "crossmnt") }) } }
            userAndGroupQuotas = listOf(OpenZfsUserOrGroupQuota { type = OpenZfsQuotaType.User; id = 1001; storageCapacityQuotaGib = 10 }, OpenZfsUserOrGroupQuota { type = OpenZfsQuotaType.Group; id = 2001; storageCapacityQuotaGib = 20 })
        }
    }).volume!!

    /**
     * This is a getter, so it re-reads the table on each use and gives the first snapshot key each
     * time.
     */
    private val snapshotId get() = standIn.snapshots.rows.keys.first()

    @Test
    fun createVolumeKeepsTheVolume() {
        val volume = createVolume()
        assertTrue(volume.volumeId!! in standIn.volumes.rows)
        assertEquals(VolumeLifecycle.Creating, volume.lifecycle)
        assertEquals(listOf("team", "env"), volume.tags!!.map { it.key })
        assertEquals(listOf("10.0.0.0/24", "*"), volume.openZfsConfiguration!!.nfsExports!!.map { it.clientConfigurations!!.single().clients })
        assertEquals(listOf("rw", "crossmnt"), volume.openZfsConfiguration!!.nfsExports!![1].clientConfigurations!![0].options)
        assertEquals(listOf(OpenZfsQuotaType.User, OpenZfsQuotaType.Group), volume.openZfsConfiguration!!.userAndGroupQuotas!!.map { it.type })
        assertEquals(listOf(10, 20), volume.openZfsConfiguration!!.userAndGroupQuotas!!.map { it.storageCapacityQuotaGib })
    }

    @Test
    fun restoreVolumeFromSnapshotRestoresTheKeptVolume() {
        val volumeId = createVolume().volumeId
        val response = client.restoreVolumeFromSnapshot(RestoreVolumeFromSnapshotRequest {
            this.volumeId = volumeId
            snapshotId = this@VolumeCreationOperationsTest.snapshotId
            options = listOf(RestoreOpenZfsVolumeOption.DeleteIntermediateSnapshots, RestoreOpenZfsVolumeOption.DeleteClonedVolumes)
        })
        assertEquals(volumeId, response.volumeId)
        val action = response.administrativeActions!!.single()
        assertEquals(AdministrativeActionType.VolumeRestore, action.administrativeActionType)
        val target = action.targetVolumeValues!!.openZfsConfiguration!!
        assertEquals(snapshotId, target.restoreToSnapshot)
        // Each restore option sets its own flag in the target values; both options were sent, so
        // both flags are true.
        assertEquals(listOf(true, true), listOf(target.deleteIntermediateSnaphots, target.deleteClonedVolumes))
    }

    @Test
    fun copySnapshotAndUpdateVolumeUpdatesTheKeptVolume() {
        val volumeId = createVolume().volumeId
        // The ARN embeds the snapshot id, and the response must echo the whole ARN unchanged as
        // sourceSnapshotArn.
        val arn = "arn:aws:fsx:us-east-1:111122223333:snapshot/fsvol-00000000000000001/$snapshotId"
        val response = client.copySnapshotAndUpdateVolume(CopySnapshotAndUpdateVolumeRequest {
            this.volumeId = volumeId
            sourceSnapshotArn = arn
            copyStrategy = OpenZfsCopyStrategy.IncrementalCopy
            options = listOf(UpdateOpenZfsVolumeOption.DeleteIntermediateSnapshots, UpdateOpenZfsVolumeOption.DeleteIntermediateData)
        })
        val target = response.administrativeActions!!.single().targetVolumeValues!!.openZfsConfiguration!!
        assertEquals(arn, target.sourceSnapshotArn)
        assertEquals(OpenZfsCopyStrategy.IncrementalCopy, target.copyStrategy)
        // Worked out from the options: DeleteIntermediateSnapshots gives the first true,
        // DeleteClonedVolumes was not sent so the second is false, and DeleteIntermediateData
        // gives the third true.
        assertEquals(listOf(true, false, true), listOf(target.deleteIntermediateSnaphots, target.deleteClonedVolumes, target.deleteIntermediateData))
    }

    @Test
    fun copyBackupKeepsTheCopy() {
        val sourceId = standIn.backups.rows.keys.first()
        val backup = client.copyBackup(CopyBackupRequest { sourceBackupId = sourceId; sourceRegion = "eu-west-1"; tags = this@VolumeCreationOperationsTest.tags }).backup!!
        assertTrue(backup.backupId!! in standIn.backups.rows)
        assertEquals(sourceId, backup.sourceBackupId)
        assertEquals("eu-west-1", backup.sourceBackupRegion)
        assertEquals(BackupLifecycle.Copying, backup.lifecycle)
        // Tag values keep the order they were sent in, data then test.
        assertEquals(listOf("data", "test"), backup.tags!!.map { it.value })
    }

    @Test
    fun unknownEnumValueReadsAsSdkUnknown() {
        val sourceId = standIn.backups.rows.keys.first()
        // Writes a Type the enum does not list straight into the stored backup row, and the copy
        // made below answers with that same Type.
        standIn.backups[sourceId]["Type"] = "CROSS_ACCOUNT"
        val backup = client.copyBackup(CopyBackupRequest { sourceBackupId = sourceId }).backup!!
        // An unlisted value does not fail deserialization; it becomes SdkUnknown holding the raw
        // string.
        assertEquals(BackupType.SdkUnknown("CROSS_ACCOUNT"), backup.type)
    }

    @Test
    fun createVolumeWithoutConfigurationIsMissingVolumeConfiguration() {
        // An Ontap volume type sent with no ontapConfiguration fails with this error and this
        // fixed message.
        val e = assertThrows<MissingVolumeConfiguration> { client.createVolume(CreateVolumeRequest { name = "vol1"; volumeType = VolumeType.Ontap }) }
        assertEquals("A volume configuration is required for this operation.", e.message)
    }
}
