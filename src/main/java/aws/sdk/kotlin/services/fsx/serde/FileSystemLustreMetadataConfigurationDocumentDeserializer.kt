/*
 * Reads a Lustre metadata configuration object, holding an integer Iops and a string Mode, into a
 * FileSystemLustreMetadataConfiguration through its builder. Unknown keys are skipped, and absent
 * keys leave their builder field unset.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileSystemLustreMetadataConfiguration
import aws.sdk.kotlin.services.fsx.model.MetadataConfigurationMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileSystemLustreMetadataConfigurationDocument(deserializer: Deserializer): FileSystemLustreMetadataConfiguration {
    val builder = FileSystemLustreMetadataConfiguration.Builder()
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOPS_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                IOPS_DESCRIPTOR.index -> {
                    // Iops is declared SerialKind.Integer, so it is read as an Int.
                    builder.iops = deserializeInt()
                }
                MODE_DESCRIPTOR.index -> {
                    // Mode arrives as plain text and is converted with
                    // MetadataConfigurationMode.fromValue, so the builder holds the enum type
                    // rather than the raw string, and how unrecognised text is handled is left to
                    // fromValue.
                    builder.mode = deserializeString().let { MetadataConfigurationMode.fromValue(it) }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
