/*
 * Turns the HTTP response of the FSx CreateDataRepositoryTask call into either a
 * CreateDataRepositoryTaskResponse or a thrown FSxException. The deserializer class checks the
 * status first and hands any non-success response to throwCreateDataRepositoryTaskError, which
 * never returns. On success, the JSON body is read by
 * deserializeCreateDataRepositoryTaskOperationBody into a response builder, which is corrected and
 * then built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskResponse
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

class CreateDataRepositoryTaskOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataRepositoryTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataRepositoryTaskResponse {
        // throwCreateDataRepositoryTaskError returns Nothing, so a failed status never reaches the
        // builder code below.
        if (!call.response.status.isSuccess()) throwCreateDataRepositoryTaskError(context, call, payload)

        val builder = CreateDataRepositoryTaskResponse.Builder()
        // A null payload skips body parsing and leaves dataRepositoryTask unset on the builder.
        if (payload != null) deserializeCreateDataRepositoryTaskOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwCreateDataRepositoryTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // clone the response with a new payload that can be read again
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the re-readable response, so each error-specific deserializer below
    // can read the payload again.
    val wrappedCall = call.copy(response = wrappedResponse)
    // Reading the error code and message comes from the headers and payload; if that parse throws,
    // an FSxException is thrown instead, with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // The parsed error code chooses the typed exception; any code not listed, such as an
    // unrecognised service error, becomes a plain FSxException carrying the parsed message.
    val exception: FSxException = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "DataRepositoryTaskExecuting" -> DataRepositoryTaskExecutingDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "FileSystemNotFound" -> FileSystemNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }
    // Service error metadata is attached from the wrapped response and parsed details whichever
    // branch built the exception.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw exception
}

/**
 * The field and object descriptors are built anew on each call; only DataRepositoryTask is read
 * from the top-level JSON object.
 */
internal fun deserializeCreateDataRepositoryTaskOperationBody(builder: CreateDataRepositoryTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATAREPOSITORYTASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataRepositoryTask"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAREPOSITORYTASK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys other than DataRepositoryTask have their values skipped, and null marks the end
            // of the object, so unknown response fields do not break parsing.
            when (findNextFieldIndex()) {
                DATAREPOSITORYTASK_DESCRIPTOR.index -> builder.dataRepositoryTask = deserializeDataRepositoryTaskDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
