/*
 * Writes a CreateFileCacheLustreConfiguration as a JSON object with four optional keys. Each key
 * is emitted only when its property is non-null, in the order DeploymentType,
 * MetadataConfiguration, PerUnitStorageThroughput, WeeklyMaintenanceStartTime.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileCacheLustreConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateFileCacheLustreConfigurationDocument(serializer: Serializer, input: CreateFileCacheLustreConfiguration) {
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataConfiguration"))
    val PERUNITSTORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PerUnitStorageThroughput"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The deployment type enum is written as its value string, not as the Kotlin enum name.
        input.deploymentType?.let { field(DEPLOYMENTTYPE_DESCRIPTOR, it.value) }
        // The metadata configuration is handed to
        // serializeFileCacheLustreMetadataConfigurationDocument, which fills the nested object
        // opened for this key.
        input.metadataConfiguration?.let { field(METADATACONFIGURATION_DESCRIPTOR, it, ::serializeFileCacheLustreMetadataConfigurationDocument) }
        input.perUnitStorageThroughput?.let { field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR, it) }
        // The maintenance start time is passed through as a plain string, with no parsing or
        // checking here.
        input.weeklyMaintenanceStartTime?.let { field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it) }
    }
}
