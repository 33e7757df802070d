/*
 * Writes a SnaplockRetentionPeriod as a JSON object with up to three nested objects:
 * DefaultRetention, MaximumRetention and MinimumRetention. All three are written by the same
 * serializeRetentionPeriodDocument function.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SnaplockRetentionPeriod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnaplockRetentionPeriodDocument(serializer: Serializer, input: SnaplockRetentionPeriod) {
    val DEFAULTRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultRetention"))
    val MAXIMUMRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaximumRetention"))
    val MINIMUMRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MinimumRetention"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRETENTION_DESCRIPTOR)
        field(MAXIMUMRETENTION_DESCRIPTOR)
        field(MINIMUMRETENTION_DESCRIPTOR)
    }

    // Keys appear in the order default, maximum, minimum, and any that is null is left out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes the nested struct inside this key, so a set value appears
        // as an object rather than as a scalar.
        input.defaultRetention?.let { field(DEFAULTRETENTION_DESCRIPTOR, it, ::serializeRetentionPeriodDocument) }
        input.maximumRetention?.let { field(MAXIMUMRETENTION_DESCRIPTOR, it, ::serializeRetentionPeriodDocument) }
        // MinimumRetention uses the same nested writer as the other two, because all three hold
        // the same type.
        input.minimumRetention?.let { field(MINIMUMRETENTION_DESCRIPTOR, it, ::serializeRetentionPeriodDocument) }
    }
}
