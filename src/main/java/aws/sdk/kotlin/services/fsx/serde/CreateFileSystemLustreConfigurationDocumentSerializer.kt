/*
 * Writes a CreateFileSystemLustreConfiguration as a single struct through the smithy Serializer.
 * Each call builds a field descriptor for every property, pairing its serial kind with its JSON
 * key. It then groups those descriptors into one object descriptor and writes only the properties
 * that are set. Enum properties are written as their value strings. Nested structures are passed
 * to their own document serializers, which write inside the parent field.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemLustreConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Nothing is cached between calls: the descriptors are local values, so every invocation rebuilds
 * them before writing.
 */
fun serializeCreateFileSystemLustreConfigurationDocument(serializer: Serializer, input: CreateFileSystemLustreConfiguration) {
    // Each descriptor ties one JSON key to a SerialKind. Enum-kind fields receive the enum's value
    // string at write time rather than the enum object itself.
    val AUTOIMPORTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AutoImportPolicy"))
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DATACOMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataCompressionType"))
    // Struct-kind descriptors mark nested objects. Their contents are written by a separate
    // serializer function supplied with the field call further down.
    val DATAREADCACHECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataReadCacheConfiguration"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DRIVECACHETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DriveCacheType"))
    val EFAENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EfaEnabled"))
    val EXPORTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExportPath"))
    val IMPORTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImportPath"))
    val IMPORTEDFILECHUNKSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ImportedFileChunkSize"))
    val LOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogConfiguration"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataConfiguration"))
    val PERUNITSTORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PerUnitStorageThroughput"))
    val ROOTSQUASHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RootSquashConfiguration"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // The object descriptor registers all 18 field descriptors, so serializeStruct knows every key
    // this struct can hold, even when only a few are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOIMPORTPOLICY_DESCRIPTOR)
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DATACOMPRESSIONTYPE_DESCRIPTOR)
        field(DATAREADCACHECONFIGURATION_DESCRIPTOR)
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(DRIVECACHETYPE_DESCRIPTOR)
        field(EFAENABLED_DESCRIPTOR)
        field(EXPORTPATH_DESCRIPTOR)
        field(IMPORTPATH_DESCRIPTOR)
        field(IMPORTEDFILECHUNKSIZE_DESCRIPTOR)
        field(LOGCONFIGURATION_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR)
        field(ROOTSQUASHCONFIGURATION_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    // Every property is guarded by ?.let, so a null property emits no key at all rather than an
    // explicit null. An input with every property null gives a struct with no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.weeklyMaintenanceStartTime?.let { field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it) }
        input.importPath?.let { field(IMPORTPATH_DESCRIPTOR, it) }
        input.exportPath?.let { field(EXPORTPATH_DESCRIPTOR, it) }
        input.importedFileChunkSize?.let { field(IMPORTEDFILECHUNKSIZE_DESCRIPTOR, it) }
        // For enums, it.value is written, so a set deploymentType appears under "DeploymentType"
        // as its value string.
        input.deploymentType?.let { field(DEPLOYMENTTYPE_DESCRIPTOR, it.value) }
        input.autoImportPolicy?.let { field(AUTOIMPORTPOLICY_DESCRIPTOR, it.value) }
        input.perUnitStorageThroughput?.let { field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR, it) }
        input.dailyAutomaticBackupStartTime?.let { field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR, it) }
        input.automaticBackupRetentionDays?.let { field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR, it) }
        input.copyTagsToBackups?.let { field(COPYTAGSTOBACKUPS_DESCRIPTOR, it) }
        input.driveCacheType?.let { field(DRIVECACHETYPE_DESCRIPTOR, it.value) }
        input.dataCompressionType?.let { field(DATACOMPRESSIONTYPE_DESCRIPTOR, it.value) }
        input.efaEnabled?.let { field(EFAENABLED_DESCRIPTOR, it) }
        // The function reference is called with the non-null nested value, and it writes that
        // value's own fields inside "LogConfiguration". A null logConfiguration skips the call
        // entirely.
        input.logConfiguration?.let { field(LOGCONFIGURATION_DESCRIPTOR, it, ::serializeLustreLogCreateConfigurationDocument) }
        input.rootSquashConfiguration?.let { field(ROOTSQUASHCONFIGURATION_DESCRIPTOR, it, ::serializeLustreRootSquashConfigurationDocument) }
        // Metadata settings use the create-specific metadata serializer, matched to this
        // property's type.
        input.metadataConfiguration?.let { field(METADATACONFIGURATION_DESCRIPTOR, it, ::serializeCreateFileSystemLustreMetadataConfigurationDocument) }
        input.throughputCapacity?.let { field(THROUGHPUTCAPACITY_DESCRIPTOR, it) }
        // The read-cache configuration is the last nested structure and goes through its own
        // serializer. Like the others, it is omitted when null.
        input.dataReadCacheConfiguration?.let { field(DATAREADCACHECONFIGURATION_DESCRIPTOR, it, ::serializeLustreReadCacheConfigurationDocument) }
    }
}
