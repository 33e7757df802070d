/*
 * Reads an AutocommitPeriod from a JSON object with an enum "Type" and an integer "Value". It
 * loops over field indexes until none remain and skips any other key. The builder is then passed
 * through correctErrors and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AutocommitPeriod
import aws.sdk.kotlin.services.fsx.model.AutocommitPeriodType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutocommitPeriodDocument(deserializer: Deserializer): AutocommitPeriod {
    val builder = AutocommitPeriod.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Type arrives as a plain JSON string and is converted with
                // AutocommitPeriodType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = AutocommitPeriodType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                // A key missing from the JSON is never assigned, so its builder member keeps
                // whatever it held when correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
