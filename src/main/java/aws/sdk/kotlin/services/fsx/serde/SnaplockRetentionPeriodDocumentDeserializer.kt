/*
 * Reads a SnaplockRetentionPeriod whose three keys, DefaultRetention, MaximumRetention and
 * MinimumRetention, each hold a nested object parsed by deserializeRetentionPeriodDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSnaplockRetentionPeriodDocument(deserializer: Deserializer): SnaplockRetentionPeriod {
    val builder = SnaplockRetentionPeriod.Builder()
    val DEFAULTRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultRetention"))
    val MAXIMUMRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaximumRetention"))
    val MINIMUMRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MinimumRetention"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRETENTION_DESCRIPTOR)
        field(MAXIMUMRETENTION_DESCRIPTOR)
        field(MINIMUMRETENTION_DESCRIPTOR)
    }
    // A key outside the three registered descriptors is skipped along with its whole value. The
    // loop stops once findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested call reads from the same deserializer, so one retention object is
                // consumed fully before the next key is found. A repeated key overwrites the
                // earlier value in the builder.
                DEFAULTRETENTION_DESCRIPTOR.index -> builder.defaultRetention = deserializeRetentionPeriodDocument(deserializer)
                MAXIMUMRETENTION_DESCRIPTOR.index -> builder.maximumRetention = deserializeRetentionPeriodDocument(deserializer)
                MINIMUMRETENTION_DESCRIPTOR.index -> builder.minimumRetention = deserializeRetentionPeriodDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
