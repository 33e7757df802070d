/*
 * Turns the HTTP response of the create-file-cache call into either a CreateFileCacheResponse or a
 * thrown exception. deserialize checks the status first. A non-success status goes to
 * throwCreateFileCacheError, which never returns. A success body is parsed by
 * deserializeCreateFileCacheOperationBody into a builder, and its FileCache field is read with
 * deserializeFileCacheCreatingDocument. Error codes are mapped to dedicated exception
 * deserializers, with FSxException as the fallback.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileCacheResponse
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

internal class CreateFileCacheOperationDeserializer : HttpDeserializer.NonStreaming<CreateFileCacheResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateFileCacheResponse {
        if (!call.response.status.isSuccess()) throwCreateFileCacheError(context, call, payload)

        val builder = CreateFileCacheResponse.Builder()
        // A null payload leaves the builder untouched, so fileCache stays unset and the response
        // is built from an empty builder.
        if (payload != null) deserializeCreateFileCacheOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateFileCacheError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload that was already read and copied into a new call,
    // so each error deserializer below is handed the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic FSxException is thrown with the parse
        // failure as its cause; it carries the response metadata but no error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code not matched below falls to a plain FSxException built from the parsed message
    // alone.
    val baseException = when (errorDetails.code) {
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingFileCacheConfiguration" -> MissingFileCacheConfigurationDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed error details is attached to whichever
    // exception was chosen before it is thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

private fun deserializeCreateFileCacheOperationBody(builder: CreateFileCacheResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILECACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileCache"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILECACHE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILECACHE_DESCRIPTOR.index -> builder.fileCache = deserializeFileCacheCreatingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
