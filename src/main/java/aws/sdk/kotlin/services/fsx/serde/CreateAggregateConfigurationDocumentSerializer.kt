/*
 * Writes a CreateAggregateConfiguration as a JSON object with an Aggregates string array and a
 * ConstituentsPerAggregate integer, and omits whichever of the two is null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateAggregateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAggregateConfigurationDocument(serializer: Serializer, input: CreateAggregateConfiguration) {
    val AGGREGATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Aggregates"))
    val CONSTITUENTSPERAGGREGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConstituentsPerAggregate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATES_DESCRIPTOR)
        field(CONSTITUENTSPERAGGREGATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null skips the list, so an empty list is still written as "Aggregates":[]. For
        // example, aggregates ["a1","a2"] with constituentsPerAggregate 4 yields
        // {"Aggregates":["a1","a2"],"ConstituentsPerAggregate":4}.
        if (input.aggregates != null) {
            listField(AGGREGATES_DESCRIPTOR) {
                for (el0 in input.aggregates) {
                    serializeString(el0)
                }
            }
        }
        input.constituentsPerAggregate?.let { field(CONSTITUENTSPERAGGREGATE_DESCRIPTOR, it) }
    }
}
