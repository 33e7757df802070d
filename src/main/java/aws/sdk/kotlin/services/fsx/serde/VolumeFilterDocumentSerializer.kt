/*
 * Writes a `VolumeFilter` as a JSON object with optional `Name` and `Values` keys. Any property
 * that is null is left out of the object entirely.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.VolumeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVolumeFilterDocument(serializer: Serializer, input: VolumeFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its .value, so the JSON holds the wire string rather than
        // the Kotlin enum name.
        input.name?.let { field(NAME_DESCRIPTOR, it.value) }
        // A null list omits the key, while an empty list still writes "Values": [].
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                // Elements are written as JSON strings in list order.
                for (el0 in input.values) {
                    serializeString(el0)
                }
            }
        }
    }
}
