/*
 * Writes a CreateSnaplockConfiguration as one JSON object through the given smithy Serializer.
 * Each property gets a field descriptor that pairs its JSON key with its serial kind, and the
 * descriptors are gathered into an object descriptor. serializeStruct then writes only the
 * properties that are non-null, so an input with every property null yields an empty object.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateSnaplockConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCreateSnaplockConfigurationDocument(serializer: Serializer, input: CreateSnaplockConfiguration) {
    val AUDITLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AuditLogVolume"))
    val AUTOCOMMITPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutocommitPeriod"))
    val PRIVILEGEDDELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrivilegedDelete"))
    val RETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetentionPeriod"))
    val SNAPLOCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SnaplockType"))
    val VOLUMEAPPENDMODEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("VolumeAppendModeEnabled"))
    // The object descriptor has to list every field descriptor that the struct body below passes
    // to field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGVOLUME_DESCRIPTOR)
        field(AUTOCOMMITPERIOD_DESCRIPTOR)
        field(PRIVILEGEDDELETE_DESCRIPTOR)
        field(RETENTIONPERIOD_DESCRIPTOR)
        field(SNAPLOCKTYPE_DESCRIPTOR)
        field(VOLUMEAPPENDMODEENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as JSON null, so that key is simply
        // absent from the output.
        input.auditLogVolume?.let {field(AUDITLOGVOLUME_DESCRIPTOR, it)}
        // Nested structures are handed to their own document serializers, which write them as
        // nested JSON objects under this key.
        input.autocommitPeriod?.let {field(AUTOCOMMITPERIOD_DESCRIPTOR, it, ::serializeAutocommitPeriodDocument)}
        // Enum properties are written by their value string, so the enum's wire text goes into the
        // JSON.
        input.privilegedDelete?.let {field(PRIVILEGEDDELETE_DESCRIPTOR, it.value)}
        input.retentionPeriod?.let {field(RETENTIONPERIOD_DESCRIPTOR, it, ::serializeSnaplockRetentionPeriodDocument)}
        input.snaplockType?.let {field(SNAPLOCKTYPE_DESCRIPTOR, it.value)}
        input.volumeAppendModeEnabled?.let {field(VOLUMEAPPENDMODEENABLED_DESCRIPTOR, it)}
    }
}
