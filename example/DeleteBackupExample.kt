package example

import aws.sdk.kotlin.services.fsx.FSxClient
import aws.sdk.kotlin.services.fsx.model.DeleteBackupRequest

/**
 * Deletes a backup through the FSx API at the endpoint given as the first argument (the stand-in's
 * first seeded backup unless a backup id is given as the second) and prints what the service answers.
 */
fun main(args: Array<String>) {
    val client = FSxClient(args.getOrElse(0) { "http://localhost:8080" })
    val response = client.deleteBackup(DeleteBackupRequest { backupId = args.getOrElse(1) { "backup-00000000000000001" } })
    println("backup ${response.backupId}: ${response.lifecycle?.value}")
}
