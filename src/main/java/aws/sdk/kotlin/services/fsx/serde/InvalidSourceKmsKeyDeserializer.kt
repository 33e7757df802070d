/*
 * Decodes the optional JSON payload of an InvalidSourceKmsKey error response; deserialize owns the
 * builder, the private helper only writes its message, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidSourceKmsKey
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
 * Fills the caller's builder in place and returns nothing; a body with no Message key leaves
 * message as it was.
 */
private fun deserializeInvalidSourceKmsKeyError(builder: InvalidSourceKmsKey.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each Message occurrence overwrites the previous one.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Holds no fields, so one instance can serve any number of responses.
 */
internal class InvalidSourceKmsKeyDeserializer : HttpDeserializer.NonStreaming<InvalidSourceKmsKey> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSourceKmsKey {
        val builder = InvalidSourceKmsKey.Builder()
        // Skipped when payload is null.
        if (payload != null) deserializeInvalidSourceKmsKeyError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
