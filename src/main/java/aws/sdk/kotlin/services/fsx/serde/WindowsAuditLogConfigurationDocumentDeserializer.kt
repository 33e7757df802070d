/*
 * Reads a Windows audit log settings object into WindowsAuditLogConfiguration: a destination
 * string and two audit levels. Both levels use the WindowsAccessAuditLogLevel enum, so the same
 * fromValue mapping serves file access and file share access. Keys may come in any order; unknown
 * ones are skipped, and absent ones are left unassigned.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.WindowsAccessAuditLogLevel
import aws.sdk.kotlin.services.fsx.model.WindowsAuditLogConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWindowsAuditLogConfigurationDocument(deserializer: Deserializer): WindowsAuditLogConfiguration {
    val builder = WindowsAuditLogConfiguration.Builder()
    val AUDITLOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditLogDestination"))
    val FILEACCESSAUDITLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileAccessAuditLogLevel"))
    val FILESHAREACCESSAUDITLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileShareAccessAuditLogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGDESTINATION_DESCRIPTOR)
        field(FILEACCESSAUDITLOGLEVEL_DESCRIPTOR)
        field(FILESHAREACCESSAUDITLOGLEVEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUDITLOGDESTINATION_DESCRIPTOR.index -> builder.auditLogDestination = deserializeString()
                // The two level keys share a type but fill separate builder fields. Pairing a
                // descriptor with the wrong field would swap the file and file share settings
                // without any error.
                FILEACCESSAUDITLOGLEVEL_DESCRIPTOR.index -> builder.fileAccessAuditLogLevel = WindowsAccessAuditLogLevel.fromValue(deserializeString())
                FILESHAREACCESSAUDITLOGLEVEL_DESCRIPTOR.index -> builder.fileShareAccessAuditLogLevel = WindowsAccessAuditLogLevel.fromValue(deserializeString())
                // findNextFieldIndex returns null once the object's closing brace is reached, and
                // that is the loop's normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
