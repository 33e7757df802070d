/*
 * Reads a LustreRootSquashConfiguration from a JSON object by looping over its members and filling
 * a builder. NoSquashNids becomes a list of strings and RootSquash a string. Members with other
 * names are skipped. The builder is built once no field index remains, so any absent member stays
 * unset.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Deserializer.deserializeLustreRootSquashConfigurationDocument(): LustreRootSquashConfiguration {
    val builder = LustreRootSquashConfiguration.Builder()
    val NOSQUASHNIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NoSquashNids"))
    val ROOTSQUASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootSquash"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(NOSQUASHNIDS_DESCRIPTOR)
        field(ROOTSQUASH_DESCRIPTOR)
    }

    deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is collected fresh for each NoSquashNids member met, so if the member
                // appears twice, the last one wins.
                NOSQUASHNIDS_DESCRIPTOR.index -> builder.noSquashNids = deserializeList(NOSQUASHNIDS_DESCRIPTOR) {
    val col0 = mutableListOf<kotlin.String>()
    while (hasNextElement()) {
        // A null element is consumed to advance the reader but is not added, so ["a", null] yields
        // a list of one entry.
        if (nextHasValue()) {
            val el0 = deserializeString()

                    col0.add(el0)
        } else {
            deserializeNull()
        }
    }

                    col0
}
                ROOTSQUASH_DESCRIPTOR.index -> builder.rootSquash = deserializeString()
                // A null index means the object has no more members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
