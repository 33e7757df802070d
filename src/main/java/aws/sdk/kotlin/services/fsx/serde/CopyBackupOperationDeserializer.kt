/*
 * Turns the HTTP reply of the CopyBackup call into a CopyBackupResponse, or into a thrown
 * exception. The deserializer class checks the status first. A non-success status goes to
 * throwCopyBackupError, which reads the error code and picks a typed error deserializer, or falls
 * back to a plain FSxException. On success, deserializeCopyBackupOperationBody reads the JSON
 * body, if there is one, into a builder, and the builder then gets correctErrors before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CopyBackupResponse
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

class CopyBackupOperationDeserializer : HttpDeserializer.NonStreaming<CopyBackupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyBackupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwCopyBackupError returns Nothing, so control never reaches the builder below
            // when the status is not a success.
            throwCopyBackupError(context, call, payload)
        }

        val builder = CopyBackupResponse.Builder()
        // A null payload leaves every field unset, yet the builder is still corrected and built,
        // so the result is an empty response rather than a failure.
        if (payload != null) {
            deserializeCopyBackupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCopyBackupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call, so that each typed error deserializer and the
    // metadata step receive a response that carries these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the headers or body cannot be parsed as an error, a generic FSxException is thrown
        // with the parse failure as its cause, and its metadata gets no error details because none
        // were parsed.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. For example, "BackupNotFound" picks
    // BackupNotFoundDeserializer, while any code not listed becomes an FSxException that carries
    // only the service's message.
    val ex = when (errorDetails.code) {
        "BackupNotFound" -> BackupNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleRegionForMultiAZ" -> IncompatibleRegionForMultiAzDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDestinationKmsKey" -> InvalidDestinationKmsKeyDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRegion" -> InvalidRegionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSourceKmsKey" -> InvalidSourceKmsKeyDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "SourceBackupUnavailable" -> SourceBackupUnavailableDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata is attached after the selection, so every branch, including the fallback, gets the
    // same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCopyBackupOperationBody(builder: CopyBackupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Only "Backup" is registered, so it is the only key that findNextFieldIndex maps to an index.
    val BACKUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Backup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKUP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, meaning there are no more keys. Any
        // other key has its value skipped, so an unexpected key does not stop the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BACKUP_DESCRIPTOR.index -> builder.backup = deserializeBackupDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
