/*
 * Reads a SnaplockConfiguration from a structured Deserializer into a builder, one recognised key
 * at a time, and corrects and builds the builder at the end. Booleans are read directly. The two
 * enum keys are read as strings and mapped with fromValue. The two nested objects go to
 * deserializeAutocommitPeriodDocument and deserializeSnaplockRetentionPeriodDocument, which share
 * the same deserializer and so continue from the current position in the input.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.PrivilegedDelete
import aws.sdk.kotlin.services.fsx.model.SnaplockConfiguration
import aws.sdk.kotlin.services.fsx.model.SnaplockType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSnaplockConfigurationDocument(deserializer: Deserializer): SnaplockConfiguration {
    val builder = SnaplockConfiguration.Builder()
    val AUDITLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AuditLogVolume"))
    val AUTOCOMMITPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutocommitPeriod"))
    val PRIVILEGEDDELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrivilegedDelete"))
    val RETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetentionPeriod"))
    val SNAPLOCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SnaplockType"))
    val VOLUMEAPPENDMODEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("VolumeAppendModeEnabled"))
    // Each descriptor must be registered here for findNextFieldIndex to report its index. A key
    // outside these six falls to the else branch and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGVOLUME_DESCRIPTOR)
        field(AUTOCOMMITPERIOD_DESCRIPTOR)
        field(PRIVILEGEDDELETE_DESCRIPTOR)
        field(RETENTIONPERIOD_DESCRIPTOR)
        field(SNAPLOCKTYPE_DESCRIPTOR)
        field(VOLUMEAPPENDMODEENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUDITLOGVOLUME_DESCRIPTOR.index -> builder.auditLogVolume = deserializeBoolean()
                // The outer deserializer is passed in, so the nested call reads the whole
                // AutocommitPeriod object in place before the loop looks for the next key.
                AUTOCOMMITPERIOD_DESCRIPTOR.index -> builder.autocommitPeriod = deserializeAutocommitPeriodDocument(deserializer)
                PRIVILEGEDDELETE_DESCRIPTOR.index -> builder.privilegedDelete = deserializeString().let { PrivilegedDelete.fromValue(it) }
                RETENTIONPERIOD_DESCRIPTOR.index -> builder.retentionPeriod = deserializeSnaplockRetentionPeriodDocument(deserializer)
                SNAPLOCKTYPE_DESCRIPTOR.index -> builder.snaplockType = deserializeString().let { SnaplockType.fromValue(it) }
                VOLUMEAPPENDMODEENABLED_DESCRIPTOR.index -> builder.volumeAppendModeEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, whether or not any key was present.
    builder.correctErrors()
    return builder.build()
}
