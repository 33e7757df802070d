/*
 * Writes a CreateOpenZfsVolumeConfiguration as a JSON object through a smithy Serializer. It first
 * pairs each member with its JSON key and wire kind in field descriptors, and gathers them into
 * one object descriptor. It then opens a struct and writes only the members that are set. Nested
 * structures and list elements are passed to other document serializers in this package, so the
 * final shape also depends on them.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateOpenZfsVolumeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateOpenZfsVolumeConfigurationDocument(serializer: Serializer, input: CreateOpenZfsVolumeConfiguration) {
    val COPYTAGSTOSNAPSHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToSnapshots"))
    val DATACOMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataCompressionType"))
    val NFSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NfsExports"))
    val ORIGINSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OriginSnapshot"))
    val PARENTVOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParentVolumeId"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val RECORDSIZEKIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RecordSizeKiB"))
    val STORAGECAPACITYQUOTAGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityQuotaGiB"))
    val STORAGECAPACITYRESERVATIONGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityReservationGiB"))
    val USERANDGROUPQUOTAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserAndGroupQuotas"))
    // The object descriptor only registers the fields. The order in which keys are written comes
    // from the field calls in the serializeStruct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYTAGSTOSNAPSHOTS_DESCRIPTOR)
        field(DATACOMPRESSIONTYPE_DESCRIPTOR)
        field(NFSEXPORTS_DESCRIPTOR)
        field(ORIGINSNAPSHOT_DESCRIPTOR)
        field(PARENTVOLUMEID_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(RECORDSIZEKIB_DESCRIPTOR)
        field(STORAGECAPACITYQUOTAGIB_DESCRIPTOR)
        field(STORAGECAPACITYRESERVATIONGIB_DESCRIPTOR)
        field(USERANDGROUPQUOTAS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely rather than written as JSON null, so an absent key
        // means the value was not set.
        input.parentVolumeId?.let { field(PARENTVOLUMEID_DESCRIPTOR, it) }
        input.storageCapacityReservationGib?.let { field(STORAGECAPACITYRESERVATIONGIB_DESCRIPTOR, it) }
        input.storageCapacityQuotaGib?.let { field(STORAGECAPACITYQUOTAGIB_DESCRIPTOR, it) }
        input.recordSizeKib?.let { field(RECORDSIZEKIB_DESCRIPTOR, it) }
        // The enum is written through its value string, which is the wire form, rather than
        // through the Kotlin constant.
        input.dataCompressionType?.let { field(DATACOMPRESSIONTYPE_DESCRIPTOR, it.value) }
        input.copyTagsToSnapshots?.let { field(COPYTAGSTOSNAPSHOTS_DESCRIPTOR, it) }
        // The nested configuration is written as an object under OriginSnapshot by its own
        // document serializer.
        input.originSnapshot?.let { field(ORIGINSNAPSHOT_DESCRIPTOR, it, ::serializeCreateOpenZfsOriginSnapshotConfigurationDocument) }
        input.readOnly?.let { field(READONLY_DESCRIPTOR, it) }
        // A null list omits the key, but an empty non-null list still writes an empty JSON array.
        if (input.nfsExports != null) {
            listField(NFSEXPORTS_DESCRIPTOR) {
                for (v in input.nfsExports) {
                    // Each element is wrapped with its document serializer so it is written as a
                    // nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(v, ::serializeOpenZfsNfsExportDocument))
                }
            }
        }
        if (input.userAndGroupQuotas != null) {
            listField(USERANDGROUPQUOTAS_DESCRIPTOR) {
                for (v in input.userAndGroupQuotas) {
                    serializeSdkSerializable(asSdkSerializable(v, ::serializeOpenZfsUserOrGroupQuotaDocument))
                }
            }
        }
    }
}
