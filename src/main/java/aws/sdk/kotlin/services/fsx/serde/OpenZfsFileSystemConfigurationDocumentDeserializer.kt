/*
 * Reads one OpenZfsFileSystemConfiguration object from a Deserializer and fills a builder one
 * field at a time. Local field descriptors pair each JSON key with a serial kind. They are
 * registered in an object descriptor, and a loop then dispatches on the index of each key it
 * meets. Scalars are read in place, the two nested objects go to their own document deserializers,
 * and RouteTableIds is read as a list of strings. After every key is consumed, correctErrors runs
 * and the builder is built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsDeploymentType
import aws.sdk.kotlin.services.fsx.model.OpenZfsFileSystemConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenZfsFileSystemConfigurationDocument(deserializer: Deserializer): OpenZfsFileSystemConfiguration {
    val builder = OpenZfsFileSystemConfiguration.Builder()
    // These descriptors are rebuilt on every call. Keys are matched by these exact names, so a key
    // spelled any other way falls to skipValue.
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val COPYTAGSTOVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToVolumes"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DISKIOPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiskIopsConfiguration"))
    val ENDPOINTIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpAddress"))
    val ENDPOINTIPADDRESSRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpAddressRange"))
    val ENDPOINTIPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpv6Address"))
    val ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpv6AddressRange"))
    val PREFERREDSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredSubnetId"))
    val READCACHECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReadCacheConfiguration"))
    val ROOTVOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootVolumeId"))
    val ROUTETABLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RouteTableIds"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // The loop finds keys through this object descriptor, so a new field needs a descriptor above,
    // an entry here and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(COPYTAGSTOVOLUMES_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(DISKIOPSCONFIGURATION_DESCRIPTOR)
        field(ENDPOINTIPADDRESS_DESCRIPTOR)
        field(ENDPOINTIPADDRESSRANGE_DESCRIPTOR)
        field(ENDPOINTIPV6ADDRESS_DESCRIPTOR)
        field(ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR)
        field(PREFERREDSUBNETID_DESCRIPTOR)
        field(READCACHECONFIGURATION_DESCRIPTOR)
        field(ROOTVOLUMEID_DESCRIPTOR)
        field(ROUTETABLEIDS_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys arrive in payload order. A key seen twice overwrites the builder property, so the
        // last occurrence wins, and keys absent from the payload are never assigned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR.index -> builder.automaticBackupRetentionDays = deserializeInt()
                COPYTAGSTOBACKUPS_DESCRIPTOR.index -> builder.copyTagsToBackups = deserializeBoolean()
                COPYTAGSTOVOLUMES_DESCRIPTOR.index -> builder.copyTagsToVolumes = deserializeBoolean()
                DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR.index -> builder.dailyAutomaticBackupStartTime = deserializeString()
                // The enum arrives as a plain string and is mapped through
                // OpenZfsDeploymentType.fromValue.
                DEPLOYMENTTYPE_DESCRIPTOR.index -> builder.deploymentType = OpenZfsDeploymentType.fromValue(deserializeString())
                // The nested struct is read from the same deserializer at its current position, so
                // it is fully consumed before the loop asks for the next key.
                DISKIOPSCONFIGURATION_DESCRIPTOR.index -> builder.diskIopsConfiguration = deserializeDiskIopsConfigurationDocument(deserializer)
                ENDPOINTIPADDRESS_DESCRIPTOR.index -> builder.endpointIpAddress = deserializeString()
                ENDPOINTIPADDRESSRANGE_DESCRIPTOR.index -> builder.endpointIpAddressRange = deserializeString()
                ENDPOINTIPV6ADDRESS_DESCRIPTOR.index -> builder.endpointIpv6Address = deserializeString()
                ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR.index -> builder.endpointIpv6AddressRange = deserializeString()
                PREFERREDSUBNETID_DESCRIPTOR.index -> builder.preferredSubnetId = deserializeString()
                READCACHECONFIGURATION_DESCRIPTOR.index -> builder.readCacheConfiguration = deserializeOpenZfsReadCacheConfigurationDocument(deserializer)
                ROOTVOLUMEID_DESCRIPTOR.index -> builder.rootVolumeId = deserializeString()
                ROUTETABLEIDS_DESCRIPTOR.index -> {
                    // Each RouteTableIds key gets a fresh list, so a repeated key replaces the
                    // earlier list rather than appending to it.
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(ROUTETABLEIDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole read. For example, ["rtb-a", null]
                            // throws on the second element, and no configuration is returned.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'RouteTableIds'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.routeTableIds = col0
                }
                THROUGHPUTCAPACITY_DESCRIPTOR.index -> builder.throughputCapacity = deserializeInt()
                WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR.index -> builder.weeklyMaintenanceStartTime = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop.
                // Any unmatched index has its value consumed by skipValue, which keeps the reader
                // aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs inside the struct block after the last key is read and before build.
        builder.correctErrors()
    }
    return builder.build()
}
