/*
 * Writes a LustreLogCreateConfiguration as a JSON object with Destination and Level members. It
 * builds the field descriptors on each call and then emits only the properties that are set.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.LustreLogCreateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLustreLogCreateConfigurationDocument(serializer: Serializer, input: LustreLogCreateConfiguration) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Level"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null level or destination leaves that member out rather than writing JSON null. The
        // level enum is written as its value string.
        input.level?.also { field(LEVEL_DESCRIPTOR, it.value) }
        input.destination?.also { field(DESTINATION_DESCRIPTOR, it) }
    }
}
