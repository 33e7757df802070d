/*
 * Turns the HTTP response of the UpdateFileCache call into either an UpdateFileCacheResponse or a
 * thrown exception. The class checks the status first. A non-success status goes to the error
 * path, which reads the error code and picks a matching error deserializer. A success status
 * parses the body's FileCache object into the response builder. The error path has return type
 * Nothing, so it can only throw.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheResponse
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

internal class UpdateFileCacheOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFileCacheResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFileCacheResponse {
        // This check must come first, or an error body would be parsed as a normal response. Since
        // throwUpdateFileCacheError returns Nothing, the code below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) throwUpdateFileCacheError(context, call, payload)

        val builder = UpdateFileCacheResponse.Builder()
        // A successful response with no body yields a response whose fileCache was never assigned.
        if (payload != null) deserializeUpdateFileCacheOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateFileCacheError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and placed in a copy of the call. The error
    // deserializers below receive that wrapped call, and the metadata step receives the wrapped
    // response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code and message cannot be read, a plain FSxException is thrown with the parse
    // failure as its cause. Its metadata is set with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code selects the exception type. For example, code "BadRequest" builds the
    // BadRequest exception from the same payload. Any code not listed falls back to a plain
    // FSxException that carries the parsed message.
    val baseException = when (errorDetails.code) {
        "FileCacheNotFound" -> FileCacheNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "MissingFileCacheConfiguration" -> MissingFileCacheConfigurationDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata is attached after the when expression, so every branch, the fallback included, gets
    // the wrapped response and the parsed error details before the throw.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

/**
 * Only the FileCache key is kept. Its value goes to its own document reader on the shared
 * deserializer, and every other top-level key is skipped.
 */
private fun deserializeUpdateFileCacheOperationBody(builder: UpdateFileCacheResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILECACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileCache"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILECACHE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILECACHE_DESCRIPTOR.index -> builder.fileCache = deserializeFileCacheDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
