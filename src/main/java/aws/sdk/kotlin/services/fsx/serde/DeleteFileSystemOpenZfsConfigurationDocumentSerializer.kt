/*
 * Writes a DeleteFileSystemOpenZfsConfiguration as a JSON object, emitting only the members that
 * are non-null on the input. Tags are written as nested objects through serializeTagDocument, and
 * options are written as their string values. The field descriptors fix the JSON key names.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemOpenZfsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDeleteFileSystemOpenZfsConfigurationDocument(serializer: Serializer, input: DeleteFileSystemOpenZfsConfiguration) {
    val FINALBACKUPTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalBackupTags"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val SKIPFINALBACKUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SkipFinalBackup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINALBACKUPTAGS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
        field(SKIPFINALBACKUP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null skipFinalBackup leaves the key out entirely rather than writing false or null.
        // Keys appear in the order of these statements, not the order of OBJ_DESCRIPTOR.
        input.skipFinalBackup?.let { field(SKIPFINALBACKUP_DESCRIPTOR, it) }
        if (input.finalBackupTags != null) {
            listField(FINALBACKUPTAGS_DESCRIPTOR) {
                for (el0 in input.finalBackupTags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // An empty options list still produces an empty JSON array, because only null suppresses
        // the field. Each element contributes its value string.
        if (input.options != null) {
            listField(OPTIONS_DESCRIPTOR) {
                for (el0 in input.options) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
