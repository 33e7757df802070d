/*
 * Writes an OpenZfsReadCacheConfiguration as a JSON object with SizeGiB and SizingMode. Each key
 * is written only when its property is not null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsReadCacheConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsReadCacheConfigurationDocument(serializer: Serializer, input: OpenZfsReadCacheConfiguration) {
    val SIZEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeGiB"))
    val SIZINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SizingMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIZEGIB_DESCRIPTOR)
        field(SIZINGMODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When sizeGib is null, the SizeGiB key is left out entirely.
        input.sizeGib?.let { field(SIZEGIB_DESCRIPTOR, it) }
        // The enum is written through its value string, which is the same form the matching
        // deserializer passes to fromValue.
        input.sizingMode?.let { field(SIZINGMODE_DESCRIPTOR, it.value) }
    }
}
