/*
 * Reads a JSON object with the keys "Destination" and "Level" into a LustreLogConfiguration, using
 * the same descriptor-and-builder loop as the other document deserializers. Any other key is
 * skipped.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.LustreAccessAuditLogLevel
import aws.sdk.kotlin.services.fsx.model.LustreLogConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLustreLogConfigurationDocument(deserializer: Deserializer): LustreLogConfiguration {
    val builder = LustreLogConfiguration.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Level"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // Level is read as a string and converted with
                // LustreAccessAuditLogLevel.fromValue, while Destination stays a raw string.
                LEVEL_DESCRIPTOR.index -> builder.level = deserializeString().let { LustreAccessAuditLogLevel.fromValue(it) }
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
    // If a key is missing, its builder field is not assigned here. correctErrors is then called on
    // the builder before the result is built.
    builder.correctErrors()
    return builder.build()
}
