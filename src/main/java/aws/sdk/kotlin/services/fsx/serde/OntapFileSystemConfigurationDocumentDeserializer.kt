/*
 * Reads a JSON object into an OntapFileSystemConfiguration. It builds field descriptors keyed by
 * JSON names and registers them on an object descriptor, then walks the object's keys and assigns
 * each matched value to a builder. Scalars are read in place, nested objects go to their own
 * deserializers on the same stream, and the route table list is read element by element. The
 * builder is finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OntapDeploymentType
import aws.sdk.kotlin.services.fsx.model.OntapFileSystemConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be at the start of the object; any key absent from the input leaves
 * its builder property unset.
 */
fun deserializeOntapFileSystemConfigurationDocument(deserializer: Deserializer): OntapFileSystemConfiguration {
    val builder = OntapFileSystemConfiguration.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key, and the kind matches the read
    // call used in the loop below, for example Integer for AutomaticBackupRetentionDays, which is
    // read with deserializeInt.
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DISKIOPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiskIopsConfiguration"))
    val ENDPOINTIPADDRESSRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpAddressRange"))
    val ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointIpv6AddressRange"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoints"))
    val FSXADMINPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FsxAdminPassword"))
    val HAPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HAPairs"))
    val PREFERREDSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredSubnetId"))
    val ROUTETABLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RouteTableIds"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val THROUGHPUTCAPACITYPERHAPAIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacityPerHAPair"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports, so a
    // descriptor left out of this block would never match in the loop and its key would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(DISKIOPSCONFIGURATION_DESCRIPTOR)
        field(ENDPOINTIPADDRESSRANGE_DESCRIPTOR)
        field(ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
        field(FSXADMINPASSWORD_DESCRIPTOR)
        field(HAPAIRS_DESCRIPTOR)
        field(PREFERREDSUBNETID_DESCRIPTOR)
        field(ROUTETABLEIDS_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(THROUGHPUTCAPACITYPERHAPAIR_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    // Keys are handled in whatever order the input gives them; if a key repeats, the later value
    // overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR.index -> builder.automaticBackupRetentionDays = deserializeInt()
                DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR.index -> builder.dailyAutomaticBackupStartTime = deserializeString()
                // The deployment type arrives as a plain string and is mapped to
                // OntapDeploymentType through fromValue.
                DEPLOYMENTTYPE_DESCRIPTOR.index -> builder.deploymentType = OntapDeploymentType.fromValue(deserializeString())
                // The nested object is handed to its own deserializer on the same stream, which
                // has to consume the whole nested object before this loop asks for the next key.
                DISKIOPSCONFIGURATION_DESCRIPTOR.index -> builder.diskIopsConfiguration = deserializeDiskIopsConfigurationDocument(deserializer)
                ENDPOINTIPADDRESSRANGE_DESCRIPTOR.index -> builder.endpointIpAddressRange = deserializeString()
                ENDPOINTIPV6ADDRESSRANGE_DESCRIPTOR.index -> builder.endpointIpv6AddressRange = deserializeString()
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints = deserializeFileSystemEndpointsDocument(deserializer)
                FSXADMINPASSWORD_DESCRIPTOR.index -> builder.fsxAdminPassword = deserializeString()
                HAPAIRS_DESCRIPTOR.index -> builder.haPairs = deserializeInt()
                PREFERREDSUBNETID_DESCRIPTOR.index -> builder.preferredSubnetId = deserializeString()
                // An empty JSON array yields an empty list rather than leaving the property unset,
                // and the new list replaces any earlier value for this key.
                ROUTETABLEIDS_DESCRIPTOR.index -> builder.routeTableIds = deserializer.deserializeList(ROUTETABLEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is rejected: for ["rtb-1", null] the first element is
                        // added, then the second throws DeserializationException and the whole
                        // configuration fails.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'RouteTableIds'.") }
                        col0.add(el0)
                    }
                    col0
                }
                THROUGHPUTCAPACITY_DESCRIPTOR.index -> builder.throughputCapacity = deserializeInt()
                THROUGHPUTCAPACITYPERHAPAIR_DESCRIPTOR.index -> builder.throughputCapacityPerHaPair = deserializeInt()
                WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR.index -> builder.weeklyMaintenanceStartTime = deserializeString()
                // A null index marks the end of the object; unrecognized keys reach the else
                // branch and are skipped, so extra fields in a response do not fail the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every key has been read and before build, so it sees the builder's
    // final state.
    builder.correctErrors()
    return builder.build()
}
