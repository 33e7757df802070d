/*
 * Turns the body of an FSx "data repository association not found" error response into a
 * DataRepositoryAssociationNotFound. The HTTP deserializer creates the builder and fills it from
 * the payload only when a payload exists. The helper parses the JSON payload and copies its
 * Message member, skipping any other members.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DataRepositoryAssociationNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DataRepositoryAssociationNotFoundDeserializer : HttpDeserializer.NonStreaming<DataRepositoryAssociationNotFound> {
    /**
     * When the payload is null, nothing is parsed and the error is built with no message assigned.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DataRepositoryAssociationNotFound {
        val builder = DataRepositoryAssociationNotFound.Builder()
        if (payload != null) {
            deserializeDataRepositoryAssociationNotFoundError(builder, payload)
        }
        return builder.correctErrors().build()
    }
}

/**
 * The caller's builder is filled in place, and the caller builds it afterwards.
 */
internal fun deserializeDataRepositoryAssociationNotFoundError(builder: DataRepositoryAssociationNotFound.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Message is the only recognised member. Other members are skipped, and a null index
            // ends the loop.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
