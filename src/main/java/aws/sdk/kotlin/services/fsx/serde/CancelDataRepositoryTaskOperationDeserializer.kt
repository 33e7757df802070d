/*
 * Turns the HTTP response of the cancel data repository task call into either a
 * CancelDataRepositoryTaskResponse or a thrown exception. deserialize checks the status first. A
 * non-success status goes to throwCancelDataRepositoryTaskError, which reads the error code and
 * hands the same payload to the matching error deserializer. A success reads Lifecycle and TaskId
 * from the JSON body.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CancelDataRepositoryTaskResponse
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskLifecycle
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CancelDataRepositoryTaskOperationDeserializer : HttpDeserializer.NonStreaming<CancelDataRepositoryTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelDataRepositoryTaskResponse {
        val response = call.response
        // The status check comes before any builder work, so an error body is never parsed as a
        // response. The call in this branch never returns normally.
        if (!response.status.isSuccess()) { throwCancelDataRepositoryTaskError(context, call, payload) }
        val builder = CancelDataRepositoryTaskResponse.Builder()
        if (payload != null) {
            deserializeCancelDataRepositoryTaskOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The return type is Nothing because every path ends in a throw. The response is copied with the
 * payload attached, so the error deserializers and the metadata step receive a call that carries
 * the body.
 */
internal fun throwCancelDataRepositoryTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic FSxException wraps the cause.
        // Its metadata is set from the response, but with no error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code selects the modeled exception. For example, code "BadRequest" yields a
    // BadRequest built from the same payload, while an unlisted code falls back to FSxException
    // with only the parsed message.
    val baseException = when (errorDetails.code) {
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "DataRepositoryTaskNotFound" -> DataRepositoryTaskNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the fallback, before it is
    // thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeCancelDataRepositoryTaskOperationBody(builder: CancelDataRepositoryTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFECYCLE_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Lifecycle arrives as a JSON string and is mapped through
                // DataRepositoryTaskLifecycle.fromValue. TaskId is stored as read, and unknown
                // keys are skipped.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = DataRepositoryTaskLifecycle.fromValue(deserializeString())
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
