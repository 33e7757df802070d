/*
 * Turns the body of an UnsupportedOperation error response into that exception. The class starts a
 * builder and runs the private parser only on a non-null payload. The parser takes just the
 * Message key, so every other key in the body is discarded. The class then finishes the builder
 * and returns the exception.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UnsupportedOperation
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
 * Parses the bytes as one JSON object. A repeated Message key overwrites builder.message, so the
 * last occurrence is kept.
 */
private fun deserializeUnsupportedOperationError(builder: UnsupportedOperation.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class UnsupportedOperationDeserializer : HttpDeserializer.NonStreaming<UnsupportedOperation> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnsupportedOperation {
        val builder = UnsupportedOperation.Builder()
        // A missing body is not an error here: the exception is still built, only without a
        // message from this parser.
        if (payload != null) deserializeUnsupportedOperationError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
