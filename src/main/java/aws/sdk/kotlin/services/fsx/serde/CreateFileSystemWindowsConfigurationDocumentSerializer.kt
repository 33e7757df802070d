/*
 * Turns a CreateFileSystemWindowsConfiguration into one JSON object through the smithy Serializer.
 * Each field descriptor pairs a property with its JSON key and serial kind, and OBJ_DESCRIPTOR
 * groups them so beginStruct can open the object. Each non-null property is then written in turn,
 * and nested structures are handed to their own document serializer functions. The endStruct call
 * closes the object.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemWindowsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCreateFileSystemWindowsConfigurationDocument(serializer: Serializer, input: CreateFileSystemWindowsConfiguration) {
    // These descriptors are rebuilt on every call, and each JsonSerialName string is the exact key
    // that appears in the output, so changing one changes the wire format.
    val ACTIVEDIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveDirectoryId"))
    val ALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Aliases"))
    val AUDITLOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogConfiguration"))
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DISKIOPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiskIopsConfiguration"))
    val FSRMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsrmConfiguration"))
    val PREFERREDSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredSubnetId"))
    val SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelfManagedActiveDirectoryConfiguration"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDIRECTORYID_DESCRIPTOR)
        field(ALIASES_DESCRIPTOR)
        field(AUDITLOGCONFIGURATION_DESCRIPTOR)
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(COPYTAGSTOBACKUPS_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(DISKIOPSCONFIGURATION_DESCRIPTOR)
        field(FSRMCONFIGURATION_DESCRIPTOR)
        field(PREFERREDSUBNETID_DESCRIPTOR)
        field(SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }
    // Every field write below goes through objBody, so all of them must happen after this call and
    // before endStruct.
    val objBody = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each ?.let skips a null property, so absent values are left out of the object instead of
    // being written as JSON null.
    input.activeDirectoryId?.let {
        objBody.field(ACTIVEDIRECTORYID_DESCRIPTOR, it)
    }
    input.selfManagedActiveDirectoryConfiguration?.let {
        // The referenced function writes the nested object's own fields under this key, and the
        // audit log, disk IOPS and FSRM structures below follow the same pattern.
        objBody.field(SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR, it, ::serializeSelfManagedActiveDirectoryConfigurationDocument)
    }
    input.deploymentType?.let {
        // The enum is written as its value string, taken from it.value.
        objBody.field(DEPLOYMENTTYPE_DESCRIPTOR, it.value)
    }
    input.preferredSubnetId?.let {
        objBody.field(PREFERREDSUBNETID_DESCRIPTOR, it)
    }
    input.throughputCapacity?.let {
        objBody.field(THROUGHPUTCAPACITY_DESCRIPTOR, it)
    }
    input.weeklyMaintenanceStartTime?.let {
        objBody.field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it)
    }
    input.dailyAutomaticBackupStartTime?.let {
        objBody.field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR, it)
    }
    input.automaticBackupRetentionDays?.let {
        objBody.field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR, it)
    }
    input.copyTagsToBackups?.let {
        objBody.field(COPYTAGSTOBACKUPS_DESCRIPTOR, it)
    }
    // A null aliases list is skipped, but an empty list still produces an empty array, and each
    // element is written as a string in list order.
    if (input.aliases != null) {
        objBody.listField(ALIASES_DESCRIPTOR) {
            for (el0 in input.aliases) {
                serializeString(el0)
            }
        }
    }
    input.auditLogConfiguration?.let {
        objBody.field(AUDITLOGCONFIGURATION_DESCRIPTOR, it, ::serializeWindowsAuditLogCreateConfigurationDocument)
    }
    input.diskIopsConfiguration?.let {
        objBody.field(DISKIOPSCONFIGURATION_DESCRIPTOR, it, ::serializeDiskIopsConfigurationDocument)
    }
    input.fsrmConfiguration?.let {
        objBody.field(FSRMCONFIGURATION_DESCRIPTOR, it, ::serializeWindowsFsrmConfigurationDocument)
    }
    // Closes the struct that beginStruct opened; without this call the object is never finished in
    // the output.
    objBody.endStruct()
}
