/*
 * Writes a CreateFileSystemOpenZfsConfiguration into a Serializer as one structured object with up
 * to fourteen named members. Field descriptors pair each member's wire name with its serial kind,
 * and an object descriptor gathers them. The function then opens the struct, writes each member
 * whose value is non-null, and closes it. Nested structures are handed to their own document
 * serializers, and the route table list is written element by element.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemOpenZfsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns nothing: all output goes into the serializer passed in. Every descriptor is rebuilt on
 * each call.
 */
public fun serializeCreateFileSystemOpenZfsConfigurationDocument(serializer: Serializer, input: CreateFileSystemOpenZfsConfiguration) {
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val COPYTAGSTOVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToVolumes"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DISKIOPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiskIopsConfiguration"))
    val ENDPOINTIPADDRESSRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpAddressRange"))
    val ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpv6AddressRange"))
    val PREFERREDSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredSubnetId"))
    val READCACHECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReadCacheConfiguration"))
    val ROOTVOLUMECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RootVolumeConfiguration"))
    val ROUTETABLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RouteTableIds"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // Members are registered here in a different order from the one in which the apply block below
    // writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(COPYTAGSTOVOLUMES_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(DISKIOPSCONFIGURATION_DESCRIPTOR)
        field(ENDPOINTIPADDRESSRANGE_DESCRIPTOR)
        field(ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR)
        field(PREFERREDSUBNETID_DESCRIPTOR)
        field(READCACHECONFIGURATION_DESCRIPTOR)
        field(ROOTVOLUMECONFIGURATION_DESCRIPTOR)
        field(ROUTETABLEIDS_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    // Every member write must fall between beginStruct and the matching endStruct; the apply block
    // returns the same struct serializer, so endStruct closes the object that was just opened.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null member is left out entirely rather than written as null, so an input with
            // every property null produces an empty object.
            input.automaticBackupRetentionDays?.let { field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR, it) }
            input.copyTagsToBackups?.let { field(COPYTAGSTOBACKUPS_DESCRIPTOR, it) }
            input.copyTagsToVolumes?.let { field(COPYTAGSTOVOLUMES_DESCRIPTOR, it) }
            input.dailyAutomaticBackupStartTime?.let { field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR, it) }
            // The enum goes out as its string value, not as the Kotlin enum object.
            input.deploymentType?.let { field(DEPLOYMENTTYPE_DESCRIPTOR, it.value) }
            input.throughputCapacity?.let { field(THROUGHPUTCAPACITY_DESCRIPTOR, it) }
            input.weeklyMaintenanceStartTime?.let { field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it) }
            // The nested serializer receives the same serialization context through the function
            // reference, and it writes its members inside this field.
            input.diskIopsConfiguration?.let { field(DISKIOPSCONFIGURATION_DESCRIPTOR, it, ::serializeDiskIopsConfigurationDocument) }
            input.rootVolumeConfiguration?.let { field(ROOTVOLUMECONFIGURATION_DESCRIPTOR, it, ::serializeOpenZfsCreateRootVolumeConfigurationDocument) }
            input.preferredSubnetId?.let { field(PREFERREDSUBNETID_DESCRIPTOR, it) }
            input.endpointIpAddressRange?.let { field(ENDPOINTIPADDRESSRANGE_DESCRIPTOR, it) }
            input.endpointIpv6AddressRange?.let { field(ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR, it) }
            // Only a null list is omitted. An empty list still produces the member with an empty
            // array. A list of two IDs yields a two-element array in the list's own order, with
            // each element written by serializeString.
            if (input.routeTableIds != null) {
                listField(ROUTETABLEIDS_DESCRIPTOR) {
                    for (el0 in input.routeTableIds) {
                        serializeString(el0)
                    }
                }
            }
            // The read cache configuration is written last, after the route table list, through
            // its own nested document serializer.
            input.readCacheConfiguration?.let { field(READCACHECONFIGURATION_DESCRIPTOR, it, ::serializeOpenZfsReadCacheConfigurationDocument) }
        }
        .endStruct()
}
