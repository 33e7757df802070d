/*
 * Writes a LustreRootSquashConfiguration as a JSON object. Field descriptors are built on every
 * call and listed in an object descriptor, which serializeStruct then uses to write each present
 * property under its JSON name.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.LustreRootSquashConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLustreRootSquashConfigurationDocument(serializer: Serializer, input: LustreRootSquashConfiguration) {
    val NOSQUASHNIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NoSquashNids"))
    val ROOTSQUASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootSquash"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(NOSQUASHNIDS_DESCRIPTOR)
        field(ROOTSQUASH_DESCRIPTOR)
    }
    // Null properties are omitted. An empty noSquashNids list is still written as [], since only
    // null is skipped.
    serializer.serializeStruct(objDescriptor) {
        // RootSquash is emitted before NoSquashNids, the reverse of the descriptor order, so the
        // output keys follow the order of these calls.
        input.rootSquash?.also { field(ROOTSQUASH_DESCRIPTOR, it) }
        input.noSquashNids?.also { listField(NOSQUASHNIDS_DESCRIPTOR) {
            for (el0 in it) {
                // Each element is written as a JSON string, in list order.
                serializeString(el0)
            }
        } }
    }
}
