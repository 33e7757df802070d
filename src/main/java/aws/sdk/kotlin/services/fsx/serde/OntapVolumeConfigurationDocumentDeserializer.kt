/*
 * Reads an OntapVolumeConfiguration object from the caller's Deserializer. Twelve descriptors name
 * the JSON keys and are registered in the object descriptor, and the loop dispatches on the index
 * findNextFieldIndex returns: booleans, strings, an Int and a Long go straight into the builder,
 * while OntapVolumeType, SecurityStyle and VolumeStyle are read as strings and converted with
 * fromValue. Unrecognised keys are skipped and the result is corrected and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OntapVolumeConfiguration
import aws.sdk.kotlin.services.fsx.model.OntapVolumeType
import aws.sdk.kotlin.services.fsx.model.SecurityStyle
import aws.sdk.kotlin.services.fsx.model.VolumeStyle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOntapVolumeConfigurationDocument(deserializer: Deserializer): OntapVolumeConfiguration {
    val builder = OntapVolumeConfiguration.Builder()
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val JUNCTIONPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JunctionPath"))
    val ONTAPVOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OntapVolumeType"))
    val SECURITYSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SecurityStyle"))
    // SizeInBytes is read as a Long and SizeInMegabytes as an Int, so a byte count such as
    // 5368709120 (5 GiB) fits, whereas the same number in SizeInMegabytes would exceed the Int
    // range.
    val SIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SizeInBytes"))
    val SIZEINMEGABYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeInMegabytes"))
    val SNAPSHOTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotPolicy"))
    val STORAGEEFFICIENCYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StorageEfficiencyEnabled"))
    val STORAGEVIRTUALMACHINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageVirtualMachineId"))
    val STORAGEVIRTUALMACHINEROOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StorageVirtualMachineRoot"))
    // The wire key is the upper-case UUID, mapped to builder.uuid.
    val UUID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UUID"))
    val VOLUMESTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VolumeStyle"))
    // The field calls register each descriptor with OBJ_DESCRIPTOR, which deserializeStruct then
    // uses to match keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(JUNCTIONPATH_DESCRIPTOR)
        field(ONTAPVOLUMETYPE_DESCRIPTOR)
        field(SECURITYSTYLE_DESCRIPTOR)
        field(SIZEINBYTES_DESCRIPTOR)
        field(SIZEINMEGABYTES_DESCRIPTOR)
        field(SNAPSHOTPOLICY_DESCRIPTOR)
        field(STORAGEEFFICIENCYENABLED_DESCRIPTOR)
        field(STORAGEVIRTUALMACHINEID_DESCRIPTOR)
        field(STORAGEVIRTUALMACHINEROOT_DESCRIPTOR)
        field(UUID_DESCRIPTOR)
        field(VOLUMESTYLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value, since each match simply assigns.
                COPYTAGSTOBACKUPS_DESCRIPTOR.index -> builder.copyTagsToBackups = deserializeBoolean()
                JUNCTIONPATH_DESCRIPTOR.index -> builder.junctionPath = deserializeString()
                // The three enum fields arrive as JSON strings; fromValue maps each to its model
                // enum.
                ONTAPVOLUMETYPE_DESCRIPTOR.index -> builder.ontapVolumeType = OntapVolumeType.fromValue(deserializeString())
                SECURITYSTYLE_DESCRIPTOR.index -> builder.securityStyle = SecurityStyle.fromValue(deserializeString())
                // For {"SizeInBytes":1073741824,"UUID":"u"} only sizeInBytes and uuid are set;
                // every other property stays unset.
                SIZEINBYTES_DESCRIPTOR.index -> builder.sizeInBytes = deserializeLong()
                SIZEINMEGABYTES_DESCRIPTOR.index -> builder.sizeInMegabytes = deserializeInt()
                SNAPSHOTPOLICY_DESCRIPTOR.index -> builder.snapshotPolicy = deserializeString()
                STORAGEEFFICIENCYENABLED_DESCRIPTOR.index -> builder.storageEfficiencyEnabled = deserializeBoolean()
                STORAGEVIRTUALMACHINEID_DESCRIPTOR.index -> builder.storageVirtualMachineId = deserializeString()
                STORAGEVIRTUALMACHINEROOT_DESCRIPTOR.index -> builder.storageVirtualMachineRoot = deserializeBoolean()
                UUID_DESCRIPTOR.index -> builder.uuid = deserializeString()
                VOLUMESTYLE_DESCRIPTOR.index -> builder.volumeStyle = VolumeStyle.fromValue(deserializeString())
                // Keys may come in any order; the when matches by index, not position.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once after the whole object is read, so it sees all assigned fields.
    builder.correctErrors()
    return builder.build()
}
