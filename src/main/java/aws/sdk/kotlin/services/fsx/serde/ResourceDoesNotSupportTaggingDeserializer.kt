/*
 * Turns an FSx error response body into a ResourceDoesNotSupportTagging exception object, which is
 * returned rather than thrown. deserialize creates an empty builder and fills it from the JSON
 * payload through deserializeResourceDoesNotSupportTaggingError only when a payload exists. It
 * then calls correctErrors and builds. The helper walks the JSON object key by key, keeps Message
 * and ResourceARN, and skips every other key.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ResourceDoesNotSupportTagging
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ResourceDoesNotSupportTaggingDeserializer : HttpDeserializer.NonStreaming<ResourceDoesNotSupportTagging> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceDoesNotSupportTagging {
        val builder = ResourceDoesNotSupportTagging.Builder()

        // A null payload skips parsing entirely, so the built object has neither a message nor a
        // resource ARN set from the body.
        payload?.let { deserializeResourceDoesNotSupportTaggingError(builder, it) }

        // correctErrors is called on the builder after any parsing and before build.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun deserializeResourceDoesNotSupportTaggingError(builder: ResourceDoesNotSupportTagging.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which ends the loop. A
        // key such as "Code" is not in OBJ_DESCRIPTOR, so it goes to skipValue and parsing
        // continues. For example, {"Message":"m","Code":1} sets message to "m". A repeated Message
        // key leaves the last value, because each match assigns again.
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
