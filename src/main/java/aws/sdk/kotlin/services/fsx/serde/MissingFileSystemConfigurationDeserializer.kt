/*
 * Turns an error response body into a MissingFileSystemConfiguration exception. deserialize makes
 * a builder and passes it with the payload to the internal helper only when a payload exists. It
 * builds the exception in either case. The helper parses the bytes as JSON and sets message.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.MissingFileSystemConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class MissingFileSystemConfigurationDeserializer : HttpDeserializer.NonStreaming<MissingFileSystemConfiguration> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MissingFileSystemConfiguration {
        // Builds the exception from the response body. With no body, it is returned with message
        // unset.
        val builder = MissingFileSystemConfiguration.Builder()
        if (payload != null) {
            deserializeMissingFileSystemConfigurationError(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Mutates the caller's builder in place and returns nothing, so deserialize must build it
 * afterwards.
 */
internal fun deserializeMissingFileSystemConfigurationError(builder: MissingFileSystemConfiguration.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // With a body such as {"Message":"x","Code":1}, message becomes x and the value of Code is
        // skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated Message key overwrites the earlier value, so the last one wins.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
