/*
 * Reads a JSON object into an OpenZfsReadCacheConfiguration. SizeGiB is read as an int and
 * SizingMode as an enum decoded from its string form. Keys other than these two are skipped, and
 * the builder goes through correctErrors before it is built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsReadCacheConfiguration
import aws.sdk.kotlin.services.fsx.model.OpenZfsReadCacheSizingMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenZfsReadCacheConfigurationDocument(deserializer: Deserializer): OpenZfsReadCacheConfiguration {
    val builder = OpenZfsReadCacheConfiguration.Builder()
    val SIZEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizeGiB"))
    val SIZINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SizingMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIZEGIB_DESCRIPTOR)
        field(SIZINGMODE_DESCRIPTOR)
    }

    // findNextFieldIndex is called again after each value, so fields can arrive in any order and a
    // repeated key keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON name is SizeGiB, while the builder property is sizeGib.
                SIZEGIB_DESCRIPTOR.index -> builder.sizeGib = deserializeInt()
                // The mode is read as a string first and then mapped to the enum type by
                // fromValue.
                SIZINGMODE_DESCRIPTOR.index -> builder.sizingMode = OpenZfsReadCacheSizingMode.fromValue(deserializeString())
                // Reaching the end of the object yields null and leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
