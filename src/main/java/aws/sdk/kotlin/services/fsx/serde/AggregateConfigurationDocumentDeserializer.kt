/*
 * Reads a JSON object into an AggregateConfiguration, with TotalConstituents read as an integer
 * and Aggregates read as a list of strings built element by element; unknown members are skipped.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AggregateConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAggregateConfigurationDocument(deserializer: Deserializer): AggregateConfiguration {
    val builder = AggregateConfiguration.Builder()
    val AGGREGATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Aggregates"))
    val TOTALCONSTITUENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalConstituents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATES_DESCRIPTOR)
        field(TOTALCONSTITUENTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The elements are collected into a fresh list that is then assigned whole, so a
                // second Aggregates member replaces the first rather than appending to it, and an
                // empty JSON array yields an empty list.
                AGGREGATES_DESCRIPTOR.index -> builder.aggregates = deserializer.deserializeList(AGGREGATES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // Null elements are rejected rather than dropped: ["a", "b"] gives [a, b],
                        // but ["a", null] throws a DeserializationException and the whole object
                        // fails to deserialize.
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Aggregates'.")
                        }
                    }
                    col0
                }
                TOTALCONSTITUENTS_DESCRIPTOR.index -> builder.totalConstituents = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
