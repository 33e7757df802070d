/*
 * Writes an OpenZfsClientConfiguration as a struct through a Serializer, using the same "Clients"
 * and "Options" names that the deserializer reads, so the two must be kept in step.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsClientConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsClientConfigurationDocument(serializer: Serializer, input: OpenZfsClientConfiguration) {
    val CLIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Clients"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Clients is written only when non-null, so a missing value produces no key at all.
        input.clients?.let { field(CLIENTS_DESCRIPTOR, it) }
        // A null Options list leaves the key out entirely, while an empty list still writes an
        // empty list field.
        if (input.options != null) {
            listField(OPTIONS_DESCRIPTOR) {
                for(el0 in input.options) {
                    serializeString(el0)
                }
            }
        }
    }
}
