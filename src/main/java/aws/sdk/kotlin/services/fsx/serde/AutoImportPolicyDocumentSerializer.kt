/*
 * Writes an AutoImportPolicy as a JSON object holding one "Events" array of strings. It uses the
 * same key that deserializeAutoImportPolicyDocument reads back.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AutoImportPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoImportPolicyDocument(serializer: Serializer, input: AutoImportPolicy) {
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when events is non-null. The elements are then emitted in list
        // order, each as its string value.
        input.events?.let { builder ->
            listField(EVENTS_DESCRIPTOR) {
                for (el0 in builder) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
