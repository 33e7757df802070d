/*
 * Builds a `VolumeNotFound` error from an HTTP response. The public deserializer creates the
 * builder. If there is a body, it passes the builder and the body to a private helper, which
 * parses the body as JSON and fills in `Message`. With no body, the error is built with its
 * message unset.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.VolumeNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class VolumeNotFoundDeserializer : HttpDeserializer.NonStreaming<VolumeNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VolumeNotFound {
        val builder = VolumeNotFound.Builder()
        // A missing body is not an error here; the builder is simply built without a message.
        if (payload != null) {
            deserializeVolumeNotFoundError(builder, payload)
        }
        return builder.correctErrors().build()
    }
}

/**
 * Mutates the given builder in place and returns nothing; the caller owns the builder and builds
 * it afterwards.
 */
private fun deserializeVolumeNotFoundError(builder: VolumeNotFound.Builder, payload: ByteArray) {
    // The payload bytes are parsed as JSON whatever content type the response declared.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Only Message is read; all other keys in the error body are skipped.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
