/*
 * Writes an UpdateFileSystemWindowsConfiguration as a structure with JSON member names through a
 * generic Serializer. Field descriptors pair each property with its serial kind and JSON name, and
 * the object descriptor collects them. serializeStruct then emits each property that is set.
 * Nested structures go to their own document serializer functions, so this code only decides which
 * members appear and under which names.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemWindowsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are built afresh on every call rather than shared
 * between calls.
 */
internal fun serializeUpdateFileSystemWindowsConfigurationDocument(serializer: Serializer, input: UpdateFileSystemWindowsConfiguration) {
    val AUDITLOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogConfiguration"))
    val AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomaticBackupRetentionDays"))
    val DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DailyAutomaticBackupStartTime"))
    val DISKIOPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DiskIopsConfiguration"))
    val FSRMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsrmConfiguration"))
    val SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelfManagedActiveDirectoryConfiguration"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    // The object descriptor registers all eight members, in a different order from the one in
    // which values are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGCONFIGURATION_DESCRIPTOR)
        field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR)
        field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR)
        field(DISKIOPSCONFIGURATION_DESCRIPTOR)
        field(FSRMCONFIGURATION_DESCRIPTOR)
        field(SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }

    // A property is written only when it is non-null, so unset members are left out instead of
    // being sent as null. For example, with only throughputCapacity set to 32, a JSON serializer
    // yields just {"ThroughputCapacity":32}. Members appear in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.weeklyMaintenanceStartTime?.let { field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it) }
        input.dailyAutomaticBackupStartTime?.let { field(DAILYAUTOMATICBACKUPSTARTTIME_DESCRIPTOR, it) }
        input.automaticBackupRetentionDays?.let { field(AUTOMATICBACKUPRETENTIONDAYS_DESCRIPTOR, it) }
        input.throughputCapacity?.let { field(THROUGHPUTCAPACITY_DESCRIPTOR, it) }
        // Struct members pass a function reference, which serializes the nested object with its
        // own descriptors inside this structure.
        input.selfManagedActiveDirectoryConfiguration?.let { field(SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR, it, ::serializeSelfManagedActiveDirectoryConfigurationUpdatesDocument) }
        input.auditLogConfiguration?.let { field(AUDITLOGCONFIGURATION_DESCRIPTOR, it, ::serializeWindowsAuditLogCreateConfigurationDocument) }
        input.diskIopsConfiguration?.let { field(DISKIOPSCONFIGURATION_DESCRIPTOR, it, ::serializeDiskIopsConfigurationDocument) }
        input.fsrmConfiguration?.let { field(FSRMCONFIGURATION_DESCRIPTOR, it, ::serializeWindowsFsrmConfigurationDocument) }
    }
}
