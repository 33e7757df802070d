/*
 * Turns a failed CreateDataRepositoryTask HTTP response into a thrown exception, and reads a
 * successful JSON body into a response builder. On the error path the body is read once and the
 * response is rebuilt around those bytes. The error code is parsed from the headers and payload,
 * then matched against the listed codes to choose an error deserializer. Any unlisted code becomes
 * a generic FSxException, and the chosen exception gets the response metadata before it is thrown.
 */
package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateDataRepositoryTaskError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so later reads go through wrappedResponse/wrappedCall,
    // which carry the same bytes. This lets the code parse and the specific error deserializer
    // both read the payload.
    val responsePayload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(responsePayload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responsePayload)
    } catch (ex: Exception) {
        // A payload that cannot be parsed for a code still yields an FSxException, with the parse
        // failure as its cause and null error details.
        val err = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }
    // Codes are matched as exact strings, and a code outside this list falls to the else branch
    // with only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall)
        "DataRepositoryTaskExecuting" -> DataRepositoryTaskExecutingDeserializer().deserialize(context, wrappedCall)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall)
        "FileSystemNotFound" -> FileSystemNotFoundDeserializer().deserialize(context, wrappedCall)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall)
        else -> FSxException(errorDetails.message)
    }
    // Metadata is set on whichever exception the match produced, including the generic fallback,
    // so callers see the same response details in every case.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

/**
 * Only the DataRepositoryTask member is read, and the builder field stays unset when the member is
 * absent.
 */
internal fun deserializeCreateDataRepositoryTaskOperationBody(builder: CreateDataRepositoryTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATAREPOSITORYTASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataRepositoryTask"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAREPOSITORYTASK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATAREPOSITORYTASK_DESCRIPTOR.index -> builder.dataRepositoryTask = deserializeDataRepositoryTaskDocument(deserializer)
                // findNextFieldIndex returns null at the end of the object, which ends the loop.
                // Fields not in the descriptor are skipped, not rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
