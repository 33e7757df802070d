/*
 * Writes a WindowsAuditLogCreateConfiguration as a JSON object with the same three member names
 * the audit log reader accepts: AuditLogDestination and the two access audit levels.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.WindowsAuditLogCreateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWindowsAuditLogCreateConfigurationDocument(serializer: Serializer, input: WindowsAuditLogCreateConfiguration) {
    val AUDITLOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditLogDestination"))
    val FILEACCESSAUDITLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileAccessAuditLogLevel"))
    val FILESHAREACCESSAUDITLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileShareAccessAuditLogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGDESTINATION_DESCRIPTOR)
        field(FILEACCESSAUDITLOGLEVEL_DESCRIPTOR)
        field(FILESHAREACCESSAUDITLOGLEVEL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.auditLogDestination?.let { field(AUDITLOGDESTINATION_DESCRIPTOR, it) }
        // Each level goes out as its value string. Because any null property is left out, a
        // configuration with only the destination set writes a single member.
        input.fileAccessAuditLogLevel?.let { field(FILEACCESSAUDITLOGLEVEL_DESCRIPTOR, it.value) }
        input.fileShareAccessAuditLogLevel?.let { field(FILESHAREACCESSAUDITLOGLEVEL_DESCRIPTOR, it.value) }
    }
}
