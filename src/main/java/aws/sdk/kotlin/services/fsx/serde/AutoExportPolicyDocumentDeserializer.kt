/*
 * Reads one JSON object into an AutoExportPolicy. Events is read element by element into a list of
 * EventType values, and every other field is skipped. The loop ends only when findNextFieldIndex
 * gives null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AutoExportPolicy
import aws.sdk.kotlin.services.fsx.model.EventType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoExportPolicyDocument(deserializer: Deserializer): AutoExportPolicy {
    val builder = AutoExportPolicy.Builder()
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Registering gives EVENTS_DESCRIPTOR index 0, the value matched in the loop below.
        field(EVENTS_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated Events key replaces the earlier list rather than adding to it.
                EVENTS_DESCRIPTOR.index -> builder.events = buildList {
                    deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element anywhere in Events fails the whole read instead of
                            // being dropped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Events'.")
                            val col0 = EventType.fromValue(deserializeString())
                            add(col0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
