/*
 * Turns a CreateOntapVolumeConfiguration into a JSON object through a smithy Serializer. It builds
 * one field descriptor per member, pairing the member's serial kind with its JSON key, and
 * collects them in an object descriptor. It then opens a struct and writes only the members that
 * are set. Nested structures are written by their own document serializers, and enums are written
 * through their `value`.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateOntapVolumeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are local, so they are rebuilt on every call.
 */
fun serializeCreateOntapVolumeConfigurationDocument(serializer: Serializer, input: CreateOntapVolumeConfiguration) {
    // Each JsonSerialName is the exact key written to the output, so editing one changes the JSON
    // produced.
    val AGGREGATECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AggregateConfiguration"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val JUNCTIONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JunctionPath"))
    val ONTAPVOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OntapVolumeType"))
    val SECURITYSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SecurityStyle"))
    val SIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SizeInBytes"))
    val SIZEINMEGABYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeInMegabytes"))
    val SNAPLOCKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnaplockConfiguration"))
    val SNAPSHOTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotPolicy"))
    val STORAGEEFFICIENCYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StorageEfficiencyEnabled"))
    val STORAGEVIRTUALMACHINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageVirtualMachineId"))
    val TIERINGPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TieringPolicy"))
    val VOLUMESTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VolumeStyle"))

    // The object descriptor lists all thirteen members alphabetically. The order of the field
    // calls in the block below is what sets the order in which they are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATECONFIGURATION_DESCRIPTOR)
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(JUNCTIONPATH_DESCRIPTOR)
        field(ONTAPVOLUMETYPE_DESCRIPTOR)
        field(SECURITYSTYLE_DESCRIPTOR)
        field(SIZEINBYTES_DESCRIPTOR)
        field(SIZEINMEGABYTES_DESCRIPTOR)
        field(SNAPLOCKCONFIGURATION_DESCRIPTOR)
        field(SNAPSHOTPOLICY_DESCRIPTOR)
        field(STORAGEEFFICIENCYENABLED_DESCRIPTOR)
        field(STORAGEVIRTUALMACHINEID_DESCRIPTOR)
        field(TIERINGPOLICY_DESCRIPTOR)
        field(VOLUMESTYLE_DESCRIPTOR)
    }

    // Every member is guarded by ?.let, so null members are left out rather than written as null.
    // For example, an input with only junctionPath set yields an object holding a single
    // JunctionPath key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.junctionPath?.let { field(JUNCTIONPATH_DESCRIPTOR, it) }
        // Enum members write their `value` under an Enum-kind descriptor.
        input.securityStyle?.let { field(SECURITYSTYLE_DESCRIPTOR, it.value) }
        input.sizeInMegabytes?.let { field(SIZEINMEGABYTES_DESCRIPTOR, it) }
        input.storageEfficiencyEnabled?.let { field(STORAGEEFFICIENCYENABLED_DESCRIPTOR, it) }
        input.storageVirtualMachineId?.let { field(STORAGEVIRTUALMACHINEID_DESCRIPTOR, it) }
        // For Struct-kind members, a function reference writes the nested object's own fields
        // inside this one.
        input.tieringPolicy?.let { field(TIERINGPOLICY_DESCRIPTOR, it, ::serializeTieringPolicyDocument) }
        input.ontapVolumeType?.let { field(ONTAPVOLUMETYPE_DESCRIPTOR, it.value) }
        input.snapshotPolicy?.let { field(SNAPSHOTPOLICY_DESCRIPTOR, it) }
        input.copyTagsToBackups?.let { field(COPYTAGSTOBACKUPS_DESCRIPTOR, it) }
        input.snaplockConfiguration?.let { field(SNAPLOCKCONFIGURATION_DESCRIPTOR, it, ::serializeCreateSnaplockConfigurationDocument) }
        input.volumeStyle?.let { field(VOLUMESTYLE_DESCRIPTOR, it.value) }
        input.aggregateConfiguration?.let { field(AGGREGATECONFIGURATION_DESCRIPTOR, it, ::serializeCreateAggregateConfigurationDocument) }
        // SizeInBytes uses a Long descriptor while SizeInMegabytes uses an Integer one. Nothing
        // here stops both from being written when both are set.
        input.sizeInBytes?.let { field(SIZEINBYTES_DESCRIPTOR, it) }
    }
}
