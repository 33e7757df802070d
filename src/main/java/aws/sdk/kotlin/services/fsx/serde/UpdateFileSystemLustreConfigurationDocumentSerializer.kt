/*
 * Writes an UpdateFileSystemLustreConfiguration as one structured object through a generic
 * Serializer. Each member gets a field descriptor that pairs a serial kind with its JSON member
 * name. These descriptors are grouped into one object descriptor that is handed to
 * serializeStruct. Members that are null are left out. Enum members are written as their value,
 * and nested configurations are passed to their own document serializer functions.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemLustreConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds every descriptor again on each call, so nothing is shared between calls. The only effect
 * is the writes made on the given serializer.
 */
fun serializeUpdateFileSystemLustreConfigurationDocument(serializer: Serializer, input: UpdateFileSystemLustreConfiguration) {
    // The JSON name given here is the exact key written to the output, so changing it changes the
    // wire format.
    val AUTOIMPORTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AutoImportPolicy"))
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DATACOMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataCompressionType"))
    val DATAREADCACHECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataReadCacheConfiguration"))
    val LOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogConfiguration"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataConfiguration"))
    val PERUNITSTORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PerUnitStorageThroughput"))
    val ROOTSQUASHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RootSquashConfiguration"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // Holds all eleven fields, but it does not decide what is written; the let calls below choose
    // which members appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOIMPORTPOLICY_DESCRIPTOR)
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DATACOMPRESSIONTYPE_DESCRIPTOR)
        field(DATAREADCACHECONFIGURATION_DESCRIPTOR)
        field(LOGCONFIGURATION_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR)
        field(ROOTSQUASHCONFIGURATION_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null. For example, an input with only
        // throughputCapacity set produces a struct with that single key.
        input.weeklyMaintenanceStartTime?.let { field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it) }
        input.dailyAutomaticBackupStartTime?.let { field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR, it) }
        input.automaticBackupRetentionDays?.let { field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR, it) }
        // Enums are written through their value property, so the output carries that value and not
        // the Kotlin enum object.
        input.autoImportPolicy?.let { field(AUTOIMPORTPOLICY_DESCRIPTOR, it.value) }
        input.dataCompressionType?.let { field(DATACOMPRESSIONTYPE_DESCRIPTOR, it.value) }
        // For Struct-kind fields, the function reference writes the nested object's own members
        // inside this field.
        input.logConfiguration?.let { field(LOGCONFIGURATION_DESCRIPTOR, it, ::serializeLustreLogCreateConfigurationDocument) }
        input.rootSquashConfiguration?.let { field(ROOTSQUASHCONFIGURATION_DESCRIPTOR, it, ::serializeLustreRootSquashConfigurationDocument) }
        input.perUnitStorageThroughput?.let { field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR, it) }
        input.metadataConfiguration?.let { field(METADATACONFIGURATION_DESCRIPTOR, it, ::serializeUpdateFileSystemLustreMetadataConfigurationDocument) }
        input.throughputCapacity?.let { field(THROUGHPUTCAPACITY_DESCRIPTOR, it) }
        // Ends the struct. Any member added to the model needs a descriptor, an entry in
        // OBJ_DESCRIPTOR and a line here.
        input.dataReadCacheConfiguration?.let { field(DATAREADCACHECONFIGURATION_DESCRIPTOR, it, ::serializeLustreReadCacheConfigurationDocument) }
    }
}
