/*
 * Turns one JSON object read from a smithy Deserializer into a LustreFileSystemConfiguration by
 * filling a builder field by field and then building it. Scalar members are read directly, enum
 * members are read as strings and mapped through their type's fromValue, and the five nested
 * struct members are handed to their own document deserializers on the same deserializer. The
 * object descriptor and the per-field descriptors are created fresh on every call. The matching
 * branch in the when is chosen by each descriptor's index.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DataCompressionType
import aws.sdk.kotlin.services.fsx.model.DriveCacheType
import aws.sdk.kotlin.services.fsx.model.LustreDeploymentType
import aws.sdk.kotlin.services.fsx.model.LustreFileSystemConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLustreFileSystemConfigurationDocument(deserializer: Deserializer): LustreFileSystemConfiguration {
    val builder = LustreFileSystemConfiguration.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key it matches, so a key with
    // different casing, such as "mountName", is not matched and falls to the skip branch.
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DATACOMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataCompressionType"))
    val DATAREADCACHECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataReadCacheConfiguration"))
    val DATAREPOSITORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataRepositoryConfiguration"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DRIVECACHETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DriveCacheType"))
    val EFAENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EfaEnabled"))
    val LOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogConfiguration"))
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataConfiguration"))
    val MOUNTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountName"))
    val PERUNITSTORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PerUnitStorageThroughput"))
    val ROOTSQUASHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RootSquashConfiguration"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // The object descriptor gives each registered field the index that the when branches compare
    // against, so every field the loop handles must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DATACOMPRESSIONTYPE_DESCRIPTOR)
        field(DATAREADCACHECONFIGURATION_DESCRIPTOR)
        field(DATAREPOSITORYCONFIGURATION_DESCRIPTOR)
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(DRIVECACHETYPE_DESCRIPTOR)
        field(EFAENABLED_DESCRIPTOR)
        field(LOGCONFIGURATION_DESCRIPTOR)
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(MOUNTNAME_DESCRIPTOR)
        field(PERUNITSTORAGETHROUGHPUT_DESCRIPTOR)
        field(ROOTSQUASHCONFIGURATION_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    // The loop asks for the next recognised field and reads exactly one value per pass. For input
    // {"MountName":"fs1","Extra":5}, the first pass sets mountName to "fs1", the second skips 5,
    // and the third gets null and leaves the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR.index -> builder.automaticBackupRetentionDays = deserializeInt()
                COPYTAGSTOBACKUPS_DESCRIPTOR.index -> builder.copyTagsToBackups = deserializeBoolean()
                DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR.index -> builder.dailyAutomaticBackupStartTime = deserializeString()
                // Although the descriptor kind is Enum, the wire value is read as a plain string
                // and then converted by the enum's fromValue.
                DATACOMPRESSIONTYPE_DESCRIPTOR.index -> builder.dataCompressionType = deserializeString().let { DataCompressionType.fromValue(it) }
                // The nested object is read from the current stream position by its own
                // deserializer, which uses this same deserializer instance, so reading continues
                // after that object when it returns.
                DATAREADCACHECONFIGURATION_DESCRIPTOR.index -> builder.dataReadCacheConfiguration = deserializeLustreReadCacheConfigurationDocument(deserializer)
                DATAREPOSITORYCONFIGURATION_DESCRIPTOR.index -> builder.dataRepositoryConfiguration = deserializeDataRepositoryConfigurationDocument(deserializer)
                DEPLOYMENTTYPE_DESCRIPTOR.index -> builder.deploymentType = deserializeString().let { LustreDeploymentType.fromValue(it) }
                DRIVECACHETYPE_DESCRIPTOR.index -> builder.driveCacheType = deserializeString().let { DriveCacheType.fromValue(it) }
                EFAENABLED_DESCRIPTOR.index -> builder.efaEnabled = deserializeBoolean()
                LOGCONFIGURATION_DESCRIPTOR.index -> builder.logConfiguration = deserializeLustreLogConfigurationDocument(deserializer)
                METADATACONFIGURATION_DESCRIPTOR.index -> builder.metadataConfiguration = deserializeFileSystemLustreMetadataConfigurationDocument(deserializer)
                MOUNTNAME_DESCRIPTOR.index -> builder.mountName = deserializeString()
                PERUNITSTORAGETHROUGHPUT_DESCRIPTOR.index -> builder.perUnitStorageThroughput = deserializeInt()
                // Unlike the other nested members, this one calls the nested deserializer as an
                // extension on the deserializer rather than passing it as an argument.
                ROOTSQUASHCONFIGURATION_DESCRIPTOR.index -> builder.rootSquashConfiguration = deserializer.deserializeLustreRootSquashConfigurationDocument()
                THROUGHPUTCAPACITY_DESCRIPTOR.index -> builder.throughputCapacity = deserializeInt()
                WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR.index -> builder.weeklyMaintenanceStartTime = deserializeString()
                // A null index means the object has no more fields, so the labelled break ends the
                // while loop rather than only the when.
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, after every present field has been
    // assigned.
    builder.correctErrors()
    return builder.build()
}
