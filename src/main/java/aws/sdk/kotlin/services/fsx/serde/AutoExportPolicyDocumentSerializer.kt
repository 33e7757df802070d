/*
 * Writes an AutoExportPolicy as a JSON object whose only field is an "Events" array of strings,
 * built with the smithy serializer's struct and list helpers.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AutoExportPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoExportPolicyDocument(serializer: Serializer, input: AutoExportPolicy) {
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null events list leaves the "Events" key out entirely, while an empty list still opens
        // and closes an empty array.
        input.events?.let { builder ->
            listField(EVENTS_DESCRIPTOR) {
                for (el0 in builder) {
                    // Each event goes out as its string value.
                    serializeString(el0.value)
                }
            }
        }
    }
}
