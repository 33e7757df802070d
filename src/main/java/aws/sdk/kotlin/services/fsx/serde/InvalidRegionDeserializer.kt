/*
 * Maps an error body to InvalidRegion: a JsonDeserializer over the raw bytes walks one object
 * whose single known field is Message, writing it into a builder that deserialize then corrects
 * and builds.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidRegion
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are local values rebuilt on every call; MESSAGE_DESCRIPTOR's index is what
 * findNextFieldIndex is compared against.
 */
private fun deserializeInvalidRegionError(builder: InvalidRegion.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"Message":"bad region"} this stores "bad region"; if the key repeats, the
                // last value wins.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class InvalidRegionDeserializer : HttpDeserializer.NonStreaming<InvalidRegion> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRegion {
        val builder = InvalidRegion.Builder()
        // No body means no parse, but the error is still built.
        if (payload != null) deserializeInvalidRegionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
