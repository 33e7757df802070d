/*
 * Turns an UpdateFileSystem HTTP response into either an UpdateFileSystemResponse or a thrown
 * exception. `deserialize` checks the status first. On failure it hands off to
 * `throwUpdateFileSystemError`, which reads the error code and picks a matching per-error
 * deserializer. On success the JSON body is parsed into a builder, where only the FileSystem field
 * is kept.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemResponse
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

internal class UpdateFileSystemOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFileSystemResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFileSystemResponse {
        // `throwUpdateFileSystemError` returns Nothing, so any non-success status ends here with
        // an exception and never reaches the builder.
        if (!call.response.status.isSuccess()) throwUpdateFileSystemError(context, call, payload)
        val builder = UpdateFileSystemResponse.Builder()
        // A null payload leaves the builder empty, so the response is built from defaults after
        // `correctErrors`.
        if (payload != null) deserializeUpdateFileSystemOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateFileSystemError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-error deserializers receive this wrapped call, whose response carries the
    // already-read payload bytes.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // If the code and message cannot be read from the headers and payload, the catch below
        // throws an FSxException that wraps the cause, with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings, so any code not listed here falls to null and produces a
    // generic FSxException carrying only the parsed message.
    val deserializer = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer()
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer()
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer()
        "UnsupportedOperation" -> UnsupportedOperationDeserializer()
        "FileSystemNotFound" -> FileSystemNotFoundDeserializer()
        "BadRequest" -> BadRequestDeserializer()
        "InvalidNetworkSettings" -> InvalidNetworkSettingsDeserializer()
        "MissingFileSystemConfiguration" -> MissingFileSystemConfigurationDeserializer()
        else -> null
    }

    val ex = if (deserializer != null) {
        deserializer.deserialize(context, wrappedCall, payload)
    } else {
        FSxException(errorDetails.message)
    }
    // Error metadata is attached to both the specific and the generic exception before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeUpdateFileSystemOperationBody(builder: UpdateFileSystemResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystem"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEM_DESCRIPTOR)
    }
    // Fields are read until `findNextFieldIndex` returns null. Keys other than FileSystem are
    // skipped, so extra JSON members do not cause a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILESYSTEM_DESCRIPTOR.index -> builder.fileSystem = deserializeFileSystemDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
