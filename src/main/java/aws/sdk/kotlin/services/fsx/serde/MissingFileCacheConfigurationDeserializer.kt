/*
 * Turns the body of a MissingFileCacheConfiguration error response into that exception type. The
 * class creates a builder and passes any non-null payload to the internal helper. The helper
 * parses the payload as JSON and copies its Message member into the builder. The class then builds
 * the result.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.MissingFileCacheConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class MissingFileCacheConfigurationDeserializer : HttpDeserializer.NonStreaming<MissingFileCacheConfiguration> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MissingFileCacheConfiguration {
        val builder = MissingFileCacheConfiguration.Builder()
        // With no body, parsing is skipped and the message stays unset.
        if (payload != null) {
            deserializeMissingFileCacheConfigurationError(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Fills the caller's builder in place and returns nothing, so the caller must call build
 * afterwards. Members other than Message are skipped.
 */
internal fun deserializeMissingFileCacheConfigurationError(builder: MissingFileCacheConfiguration.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Reaching the end of the object ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
