/*
 * Reads a DiskIopsConfiguration object from the current position of the caller's Deserializer, so
 * it can run while a parent object is mid-parse. Iops is read as a Long, and Mode as a string
 * converted with DiskIopsConfigurationMode.fromValue. Other keys are skipped, and the builder runs
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DiskIopsConfiguration
import aws.sdk.kotlin.services.fsx.model.DiskIopsConfigurationMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDiskIopsConfigurationDocument(deserializer: Deserializer): DiskIopsConfiguration {
    val builder = DiskIopsConfiguration.Builder()
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Iops"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOPS_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeLong()
                MODE_DESCRIPTOR.index -> builder.mode = DiskIopsConfigurationMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
