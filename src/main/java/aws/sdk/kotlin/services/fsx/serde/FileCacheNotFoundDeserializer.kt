/*
 * Turns a FileCacheNotFound error response into its exception model. The HTTP deserializer hands
 * any body to a private JSON reader that fills the builder, then builds the result. Only the
 * Message field is taken from the body, and other keys are skipped.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class FileCacheNotFoundDeserializer : HttpDeserializer.NonStreaming<FileCacheNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FileCacheNotFound {
        val builder = FileCacheNotFound.Builder()

        // With no body, the builder is built without a message and no parsing is attempted.
        if (payload != null) {
            deserializeFileCacheNotFoundError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeFileCacheNotFoundError(builder: FileCacheNotFound.Builder, payload: ByteArray) {
    // The raw bytes are always parsed as JSON, whatever the response says about its content.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The loop ends when the JSON object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
