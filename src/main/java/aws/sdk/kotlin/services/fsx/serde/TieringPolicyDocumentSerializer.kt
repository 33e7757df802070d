/*
 * Writes a TieringPolicy as a JSON object with an integer CoolingPeriod and an enum Name. Any
 * property that is null is left out.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.TieringPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTieringPolicyDocument(serializer: Serializer, input: TieringPolicy) {
    val COOLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CoolingPeriod"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COOLINGPERIOD_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.coolingPeriod?.let { field(COOLINGPERIOD_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin object. With no name set, the
        // object carries only CoolingPeriod, or nothing at all.
        input.name?.let { field(NAME_DESCRIPTOR, it.value) }
    }
}
