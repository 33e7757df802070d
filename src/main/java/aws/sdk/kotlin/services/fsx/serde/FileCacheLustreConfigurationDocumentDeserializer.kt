/*
 * Reads a FileCacheLustreConfiguration from a deserializer by matching each incoming field against
 * six JSON-named descriptors, setting recognised values on a builder and skipping unknown ones.
 * The log and metadata sub-structures are decoded by their own readers on the same deserializer,
 * and the builder is built once the field loop ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheLustreConfiguration
import aws.sdk.kotlin.services.fsx.model.FileCacheLustreDeploymentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileCacheLustreConfigurationDocument(deserializer: Deserializer): FileCacheLustreConfiguration {
    val builder = FileCacheLustreConfiguration.Builder()
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val LOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogConfiguration"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataConfiguration"))
    val MOUNTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountName"))
    val PERUNITSTORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PerUnitStorageThroughput"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // Registering each descriptor here gives it the index that findNextFieldIndex returns, so a
    // field left unregistered could never match in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(LOGCONFIGURATION_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(MOUNTNAME_DESCRIPTOR)
        field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string, and fromValue maps it to a
                // FileCacheLustreDeploymentType value.
                DEPLOYMENTTYPE_DESCRIPTOR.index -> builder.deploymentType = FileCacheLustreDeploymentType.fromValue(deserializeString())
                // Nested structs are read by passing the same deserializer on, so the nested
                // reader starts at this field's value and leaves the stream positioned for the
                // next field.
                LOGCONFIGURATION_DESCRIPTOR.index -> builder.logConfiguration = deserializeLustreLogConfigurationDocument(deserializer)
                METADATACONFIGURATION_DESCRIPTOR.index -> builder.metadataConfiguration = deserializeFileCacheLustreMetadataConfigurationDocument(deserializer)
                MOUNTNAME_DESCRIPTOR.index -> builder.mountName = deserializeString()
                PERUNITSTORAGETHROUGHPUT_DESCRIPTOR.index -> builder.perUnitStorageThroughput = deserializeInt()
                WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR.index -> builder.weeklyMaintenanceStartTime = deserializeString()
                // A null index marks the end of the object, while unknown keys reach else and have
                // their values skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
