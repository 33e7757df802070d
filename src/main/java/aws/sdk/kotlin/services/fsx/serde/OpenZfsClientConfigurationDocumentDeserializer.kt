/*
 * Reads an OpenZfsClientConfiguration from a structured document by walking its fields with a
 * Deserializer, filling a builder and then building the result. The field descriptors tie the
 * names "Clients" and "Options" to indices that the read loop matches against, so they must list
 * the same fields the loop handles.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsClientConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenZfsClientConfigurationDocument(deserializer: Deserializer): OpenZfsClientConfiguration {
    val builder = OpenZfsClientConfiguration.Builder()
    val CLIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Clients"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the struct has no more fields, which ends the
            // loop; any field name not in OBJ_DESCRIPTOR goes to skipValue and is consumed without
            // being stored.
            when(findNextFieldIndex()) {
                CLIENTS_DESCRIPTOR.index -> builder.clients = deserializeString()
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element in Options throws instead of being added, because the
                        // collected list only holds non-null strings.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Options'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
