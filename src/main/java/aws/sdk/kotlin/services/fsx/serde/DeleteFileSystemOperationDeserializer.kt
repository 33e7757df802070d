/*
 * Turns the HTTP response of a delete-file-system call into either a DeleteFileSystemResponse or a
 * thrown exception. deserialize checks the status first. Failures go to
 * throwDeleteFileSystemError, which reads the error code and picks a matching exception
 * deserializer. Successes pass the raw payload to deserializeDeleteFileSystemOperationBody, which
 * fills a builder field by field. That body reader hands the nested Lustre, OpenZFS and Windows
 * objects to their own document deserializers on the same JSON stream.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.FileSystemLifecycle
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

internal class DeleteFileSystemOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFileSystemResponse> {
    /**
     * throwDeleteFileSystemError returns Nothing, so the failure branch type-checks as the
     * response type while always throwing.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFileSystemResponse =
        if (!call.response.status.isSuccess()) throwDeleteFileSystemError(context, call, payload)
        else {
            val builder = DeleteFileSystemResponse.Builder()
            // A missing body is not an error here: the builder is built with no fields set.
            if (payload != null) {
                deserializeDeleteFileSystemOperationBody(builder, payload)
            }
            builder.correctErrors()
            builder.build()
        }
}

internal fun throwDeleteFileSystemError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the buffered payload bytes. A copy of the call carries that
    // response to the error deserializers and to the metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic FSxException wrapping the cause is
        // thrown. Its metadata comes from the response alone, since no error details exist.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Known codes map to their own exception types; for example, the code FileSystemNotFound goes
    // to FileSystemNotFoundDeserializer. An unrecognised code falls back to a plain FSxException
    // carrying the parsed message.
    val baseException = when (errorDetails.code) {
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "FileSystemNotFound" -> FileSystemNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata from both the response and the parsed error details is attached before throwing,
    // whichever branch built the exception.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeDeleteFileSystemOperationBody(builder: DeleteFileSystemResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val LUSTRERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreResponse"))
    val OPENZFSRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSResponse"))
    val WINDOWSRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(LUSTRERESPONSE_DESCRIPTOR)
        field(OPENZFSRESPONSE_DESCRIPTOR)
        field(WINDOWSRESPONSE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                // Lifecycle arrives as a JSON string and is mapped through
                // FileSystemLifecycle.fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = FileSystemLifecycle.fromValue(deserializeString())
                // Each nested object is read by its document deserializer on this same
                // deserializer, so after it returns the stream sits at the next key of the outer
                // object.
                LUSTRERESPONSE_DESCRIPTOR.index -> builder.lustreResponse = deserializeDeleteFileSystemLustreResponseDocument(deserializer)
                OPENZFSRESPONSE_DESCRIPTOR.index -> builder.openZfsResponse = deserializeDeleteFileSystemOpenZfsResponseDocument(deserializer)
                WINDOWSRESPONSE_DESCRIPTOR.index -> builder.windowsResponse = deserializeDeleteFileSystemWindowsResponseDocument(deserializer)
                // null marks the end of the outer object, and keys not in OBJ_DESCRIPTOR are
                // skipped without error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
