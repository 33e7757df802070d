/*
 * Reads one JSON object into a RetentionPeriod: descriptors name the "Type" and "Value" keys, the
 * struct loop fills a builder field by field, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.RetentionPeriod
import aws.sdk.kotlin.services.fsx.model.RetentionPeriodType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRetentionPeriodDocument(deserializer: Deserializer): RetentionPeriod {
    val builder = RetentionPeriod.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched to descriptor indices; a null index means the object has ended, and
            // unknown keys are skipped so extra fields don't fail parsing.
            when (findNextFieldIndex()) {
                // Type arrives as a string and is mapped to the enum through fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = RetentionPeriodType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
