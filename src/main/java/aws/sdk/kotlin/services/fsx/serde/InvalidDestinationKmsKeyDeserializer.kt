/*
 * Builds an InvalidDestinationKmsKey exception model from an FSx JSON error body. deserialize
 * starts from an empty builder and passes any non-null payload to
 * deserializeInvalidDestinationKmsKeyError, which copies the Message string into it. The builder
 * then goes through correctErrors and build, so a response with no body still yields a model.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidDestinationKmsKey
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class InvalidDestinationKmsKeyDeserializer : HttpDeserializer.NonStreaming<InvalidDestinationKmsKey> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDestinationKmsKey {
        val builder = InvalidDestinationKmsKey.Builder()

        // Without a payload nothing is parsed, and message stays as the builder left it.
        if (payload != null) {
            deserializeInvalidDestinationKmsKeyError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeInvalidDestinationKmsKeyError(builder: InvalidDestinationKmsKey.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next known field. Message sets builder.message, and any other key
        // has its value skipped so parsing can go on. The loop stops when findNextFieldIndex
        // returns null, meaning no keys remain.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))

/**
 * Registering MESSAGE_DESCRIPTOR here lets findNextFieldIndex match the JSON key "Message" to
 * MESSAGE_DESCRIPTOR.index.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
}
