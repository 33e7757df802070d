/*
 * Reads a JSON object into a WindowsFileSystemConfiguration. It builds one field descriptor per
 * JSON key and registers them in an object descriptor. It then walks the struct's fields and sets
 * the matching property on a builder. Plain values are read directly, and enum keys are read as
 * strings and converted with fromValue. Nested objects go to the other deserialize…Document
 * functions, and the two list keys are read element by element. The builder is the only state; it
 * is filled during the loop, and correctErrors and build run only after the struct has been read.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.Alias
import aws.sdk.kotlin.services.fsx.model.FileSystemMaintenanceOperation
import aws.sdk.kotlin.services.fsx.model.WindowsDeploymentType
import aws.sdk.kotlin.services.fsx.model.WindowsFileSystemConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object. Keys absent from the input leave
 * their builder property untouched.
 */
fun deserializeWindowsFileSystemConfigurationDocument(deserializer: Deserializer): WindowsFileSystemConfiguration {
    val builder = WindowsFileSystemConfiguration.Builder()
    // Each descriptor pairs a wire kind with the exact JSON key name, so a key whose spelling
    // differs from these strings is not matched and falls to the skip branch.
    val ACTIVEDIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveDirectoryId"))
    val ALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Aliases"))
    val AUDITLOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogConfiguration"))
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val COPYTAGSTOBACKUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToBackups"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val DISKIOPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiskIopsConfiguration"))
    val FSRMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsrmConfiguration"))
    val MAINTENANCEOPERATIONSINPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MaintenanceOperationsInProgress"))
    val PREFERREDFILESERVERIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredFileServerIp"))
    val PREFERREDFILESERVERIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredFileServerIpv6"))
    val PREFERREDSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredSubnetId"))
    val REMOTEADMINISTRATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RemoteAdministrationEndpoint"))
    val SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelfManagedActiveDirectoryConfiguration"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))

    // The index each branch below compares against comes from registering the descriptor here, so
    // a new key needs both a descriptor and a field() call.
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
        field(MAINTENANCEOPERATIONSINPROGRESS_DESCRIPTOR)
        field(PREFERREDFILESERVERIP_DESCRIPTOR)
        field(PREFERREDFILESERVERIPV6_DESCRIPTOR)
        field(PREFERREDSUBNETID_DESCRIPTOR)
        field(REMOTEADMINISTRATIONENDPOINT_DESCRIPTOR)
        field(SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    // Each pass of the loop reads one key/value pair. If a key repeats, its branch runs again and
    // the later value replaces the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVEDIRECTORYID_DESCRIPTOR.index -> builder.activeDirectoryId = deserializeString()
                // The whole list is built fresh and assigned at once, so a repeated Aliases key
                // replaces the list rather than appending to it. An empty JSON array yields an
                // empty list, not null.
                ALIASES_DESCRIPTOR.index -> builder.aliases = deserializer.deserializeList(ALIASES_DESCRIPTOR) {
                    val col0 = mutableListOf<Alias>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected, and the exception ends the
                        // whole read. Elements are never silently dropped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Aliases'.")
                        }
                        // Each element is a nested object handed to the Alias reader, which
                        // consumes it from the same deserializer.
                        val el0 = deserializeAliasDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // Nested structs are delegated with the outer deserializer so the reader stays
                // positioned for the next key once the sub-object is consumed.
                AUDITLOGCONFIGURATION_DESCRIPTOR.index -> builder.auditLogConfiguration = deserializeWindowsAuditLogConfigurationDocument(deserializer)
                AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR.index -> builder.automaticBackupRetentionDays = deserializeInt()
                COPYTAGSTOBACKUPS_DESCRIPTOR.index -> builder.copyTagsToBackups = deserializeBoolean()
                DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR.index -> builder.dailyAutomaticBackupStartTime = deserializeString()
                // The enum arrives as a plain string and is converted by fromValue. For example, a
                // DeploymentType string is read first and then mapped, so the wire value is never
                // checked against a descriptor.
                DEPLOYMENTTYPE_DESCRIPTOR.index -> builder.deploymentType = deserializeString().let { WindowsDeploymentType.fromValue(it) }
                DISKIOPSCONFIGURATION_DESCRIPTOR.index -> builder.diskIopsConfiguration = deserializeDiskIopsConfigurationDocument(deserializer)
                FSRMCONFIGURATION_DESCRIPTOR.index -> builder.fsrmConfiguration = deserializeWindowsFsrmConfigurationDocument(deserializer)
                // Same element rules as Aliases, but each element is an enum string rather than an
                // object.
                MAINTENANCEOPERATIONSINPROGRESS_DESCRIPTOR.index -> builder.maintenanceOperationsInProgress = deserializer.deserializeList(MAINTENANCEOPERATIONSINPROGRESS_DESCRIPTOR) {
                    val col0 = mutableListOf<FileSystemMaintenanceOperation>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'MaintenanceOperationsInProgress'.")
                        }
                        // Each string element is converted individually, so a list of three
                        // strings gives three FileSystemMaintenanceOperation values in input
                        // order.
                        val el0 = deserializeString().let { FileSystemMaintenanceOperation.fromValue(it) }
                        col0.add(el0)
                    }
                    col0
                }
                PREFERREDFILESERVERIP_DESCRIPTOR.index -> builder.preferredFileServerIp = deserializeString()
                PREFERREDFILESERVERIPV6_DESCRIPTOR.index -> builder.preferredFileServerIpv6 = deserializeString()
                PREFERREDSUBNETID_DESCRIPTOR.index -> builder.preferredSubnetId = deserializeString()
                REMOTEADMINISTRATIONENDPOINT_DESCRIPTOR.index -> builder.remoteAdministrationEndpoint = deserializeString()
                SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR.index -> builder.selfManagedActiveDirectoryConfiguration = deserializeSelfManagedActiveDirectoryAttributesDocument(deserializer)
                THROUGHPUTCAPACITY_DESCRIPTOR.index -> builder.throughputCapacity = deserializeInt()
                WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR.index -> builder.weeklyMaintenanceStartTime = deserializeString()
                // A null index means the struct has no more fields, which is the only exit from
                // the loop. Any other unmatched index goes to skipValue, which discards that value
                // so extra keys don't stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every field has been read and before build, so it sees the final state of the
    // builder.
    builder.correctErrors()
    return builder.build()
}
