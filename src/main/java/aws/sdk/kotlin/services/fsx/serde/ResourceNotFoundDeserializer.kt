/*
 * Builds a ResourceNotFound exception object from an error response body, returning it for a
 * caller to throw. deserialize starts an empty builder and parses the JSON payload into it only
 * when one is present. It then calls correctErrors and builds. The parsing helper reads Message
 * and ResourceARN and skips every other key.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ResourceNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ResourceNotFoundDeserializer : HttpDeserializer.NonStreaming<ResourceNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFound {
        val builder = ResourceNotFound.Builder()

        // With a null payload nothing is parsed, and the result is built from an empty builder.
        payload?.let { deserializeResourceNotFoundError(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun deserializeResourceNotFoundError(builder: ResourceNotFound.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unmatched
        // keys are consumed by skipValue so the reader stays aligned on the next key. For example,
        // {"ResourceARN":"a","Extra":{}} sets resourceArn to "a" and skips the nested object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
