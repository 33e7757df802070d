/*
 * Turns the HTTP response of a CreateVolume call into a CreateVolumeResponse, or into a thrown
 * exception when the status is not a success. The class checks the status first and hands failures
 * to throwCreateVolumeError, which reads the error code and picks a matching exception
 * deserializer. Successful bodies go through deserializeCreateVolumeOperationBody, which fills
 * only the volume field of the builder. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateVolumeResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal class CreateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<CreateVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVolumeResponse {
        // throwCreateVolumeError returns Nothing, so on a failed status nothing below this line
        // runs.
        if (!call.response.status.isSuccess()) throwCreateVolumeError(context, call, payload)

        val builder = CreateVolumeResponse.Builder()
        // With no payload nothing is read, and the builder is corrected and built as constructed.
        if (payload != null) deserializeCreateVolumeOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

@Suppress("UNUSED_PARAMETER", "USELESS_CAST", "UNUSED_VARIABLE")
internal fun throwCreateVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copied call carries the buffered payload so each error deserializer can read the body
    // again.
    val currentCall = call.copy(response = response)
    // If the error body cannot be parsed at all, a generic FSxException wrapping the parse failure
    // is thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, currentCall.response, null)
        throw e
    }
    // Each known code maps to its own deserializer; any other code, for example "ThrottlingX",
    // falls back to a plain FSxException built from the parsed message.
    val exception = when (errorDetails.code) {
        "MissingVolumeConfiguration" -> MissingVolumeConfigurationDeserializer().deserialize(context, currentCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, currentCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, currentCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, currentCall, payload)
        "StorageVirtualMachineNotFound" -> StorageVirtualMachineNotFoundDeserializer().deserialize(context, currentCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, currentCall, payload)
        "FileSystemNotFound" -> FileSystemNotFoundDeserializer().deserialize(context, currentCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, currentCall, payload)
        else -> FSxException(errorDetails.message)
    }
    // Metadata from the parsed error details is attached to whichever exception was chosen, the
    // fallback included.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

@Suppress("NAME_SHADOWING", "USELESS_CAST", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE", "REDUNDANT_ELSE_IN_WHEN")
internal fun deserializeCreateVolumeOperationBody(builder: CreateVolumeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call; VOLUME_DESCRIPTOR gets the index that
    // findNextFieldIndex reports only after it is added to OBJ_DESCRIPTOR.
    val VOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Volume"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys that are not described are skipped, so {"Volume":{...},"Extra":1} sets volume
            // and ignores Extra; null marks the end of the object.
            when (findNextFieldIndex()) {
                VOLUME_DESCRIPTOR.index -> builder.volume = deserializeVolumeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
