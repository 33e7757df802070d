/*
 * Writes a DiskIopsConfiguration as a JSON object, with Iops as a number and Mode as its enum's
 * string value. A null member is left out, so a configuration with neither set becomes an empty
 * object.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DiskIopsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDiskIopsConfigurationDocument(serializer: Serializer, input: DiskIopsConfiguration) {
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Iops"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOPS_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
    }
}
