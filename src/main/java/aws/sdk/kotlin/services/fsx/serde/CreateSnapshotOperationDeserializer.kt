/*
 * Turns the HTTP result of a CreateSnapshot call into either a CreateSnapshotResponse or a thrown
 * exception. The deserializer checks the status first: a non-success status goes to
 * throwCreateSnapshotError, which reads the error code and message, picks a matching error
 * deserializer and throws. On success, deserializeCreateSnapshotOperationBody reads the JSON body
 * into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateSnapshotResponse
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

public class CreateSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<CreateSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSnapshotResponse {
        // throwCreateSnapshotError returns Nothing, so the lines after this run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwCreateSnapshotError(context, call, payload)
        val builder = CreateSnapshotResponse.Builder()
        // With a null payload no fields are read, and the response is built from an empty builder.
        if (payload != null)
            deserializeCreateSnapshotOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes have already been read into payload, so the response is rebuilt with those
    // bytes as its body. The chosen error deserializer and the metadata can then read the same
    // content.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause of the thrown
        // FSxException, and the metadata gets null details because no code or message was read.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code selects a deserializer for a modeled error, and any other code leads to null.
    val deserializer = when (errorDetails.code) {
        "BadRequest" -> BadRequestDeserializer()
        "InternalServerError" -> InternalServerErrorDeserializer()
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer()
        "VolumeNotFound" -> VolumeNotFoundDeserializer()
        else -> null
    }
    
    val ex = if (deserializer != null) {
        deserializer.deserialize(context, wrappedCall, payload)
    } else {
        // For an unrecognised code, a generic FSxException carries only the parsed message.
        FSxException(errorDetails.message)
    }

    // Metadata is attached from the wrapped response and the parsed details whichever branch built
    // the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateSnapshotOperationBody(builder: CreateSnapshotResponse.Builder, payload: ByteArray) {
    val reader = JsonDeserializer(payload)
    val SNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Snapshot"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOT_DESCRIPTOR)
    }
    reader.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Any key
        // other than Snapshot is skipped, so extra fields in the response do not cause a failure.
        loop@while(true) {
            when(findNextFieldIndex()) {
                SNAPSHOT_DESCRIPTOR.index -> builder.snapshot = deserializeSnapshotDocument(reader)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
