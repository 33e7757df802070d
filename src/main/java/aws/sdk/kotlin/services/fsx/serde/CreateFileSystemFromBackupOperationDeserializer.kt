/*
 * Converts the HTTP response of creating a file system from a backup into a
 * CreateFileSystemFromBackupResponse, or throws. deserialize sends any non-success status to
 * throwCreateFileSystemFromBackupError. Because that function returns Nothing, the builder code
 * after it runs only for successful calls. On success,
 * deserializeCreateFileSystemFromBackupOperationBody parses the body: it reads the FileSystem
 * object through deserializeFileSystemDocument and skips other keys.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.CreateFileSystemFromBackupResponse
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

internal class CreateFileSystemFromBackupOperationDeserializer : HttpDeserializer.NonStreaming<CreateFileSystemFromBackupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateFileSystemFromBackupResponse {
        if (!call.response.status.isSuccess()) throwCreateFileSystemFromBackupError(context, call, payload)
        val builder = CreateFileSystemFromBackupResponse.Builder()
        // With no payload the builder stays empty, and fileSystem is null in the built response.
        if (payload != null) deserializeCreateFileSystemFromBackupOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateFileSystemFromBackupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload rebuilds the response body from the bytes already read, and the copied call
    // carries that response so each error deserializer can read the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that the error parser rejects yields an FSxException that wraps that failure; it
        // has response metadata but null error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code picks one of seven specific exception deserializers. For example, a code of
    // BackupNotFound is read by BackupNotFoundDeserializer, and a code absent from this list
    // becomes a generic FSxException with the parsed message.
    val baseException = when (errorDetails.code) {
        "BackupNotFound" -> BackupNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidNetworkSettings" -> InvalidNetworkSettingsDeserializer().deserialize(context, wrappedCall, payload)
        "MissingFileSystemConfiguration" -> MissingFileSystemConfigurationDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed error details is attached to the chosen
    // exception before it is thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeCreateFileSystemFromBackupOperationBody(builder: CreateFileSystemFromBackupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystem"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEM_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the JSON object closes, which ends the loop,
            // and skipValue consumes any unrecognised key.
            when (findNextFieldIndex()) {
                FILESYSTEM_DESCRIPTOR.index -> builder.fileSystem = deserializeFileSystemDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
