/*
 * Turns the HTTP reply to a DeleteBackup call into a DeleteBackupResponse, or throws an
 * FSxException. The deserializer class checks the status first. A failed status hands control to
 * throwDeleteBackupError, which reads the JSON error code and picks a matching exception
 * deserializer. A success lets deserializeDeleteBackupOperationBody fill a response builder from
 * the JSON body, and the builder is then built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupLifecycle
import aws.sdk.kotlin.services.fsx.model.DeleteBackupResponse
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

internal class DeleteBackupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBackupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBackupResponse {
        val response = call.response
        // throwDeleteBackupError returns Nothing, so on a failed status none of the builder steps
        // below run.
        if (!response.status.isSuccess()) throwDeleteBackupError(context, call, payload)

        val builder = DeleteBackupResponse.Builder()

        // A null payload leaves the builder untouched, and the response is built from the
        // builder's defaults.
        if (payload != null) deserializeDeleteBackupOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteBackupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response so that the per-code deserializers
    // and the error metadata can read the body from the call they receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(
            call.response.headers,
            payload,
        )
    } catch (ex: Exception) {
        // If the error cannot be parsed at all, a generic FSxException is thrown with the parse
        // failure as its cause and with metadata that has no error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: the error code "BackupNotFound" is turned into an exception by
    // BackupNotFoundDeserializer, while a code not listed here becomes a plain FSxException
    // holding only the parsed message.
    val baseException = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "BackupNotFound" -> BackupNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "BackupBeingCopied" -> BackupBeingCopiedDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "BackupInProgress" -> BackupInProgressDeserializer().deserialize(context, wrappedCall, payload)
        "BackupRestoring" -> BackupRestoringDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeDeleteBackupOperationBody(builder: DeleteBackupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackupId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKUPID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
    }

    // Each field index found is matched against the descriptors registered above. A null index
    // ends the object, and any other index is skipped, so extra keys in the reply do not stop
    // parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BACKUPID_DESCRIPTOR.index -> builder.backupId = deserializeString()
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = deserializeString().let { BackupLifecycle.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
