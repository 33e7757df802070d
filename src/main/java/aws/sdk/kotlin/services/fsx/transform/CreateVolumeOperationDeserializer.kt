/*
 * Turns CreateVolume HTTP responses into results: an error response becomes a thrown exception,
 * and a success body fills a response builder. throwCreateVolumeError reads the whole body once
 * and wraps it back into a copied call, so each per-code deserializer can read the same bytes. It
 * parses the error code and message, picks a typed exception by code, attaches response metadata
 * and throws. deserializeCreateVolumeOperationBody walks the JSON object and sets only the Volume
 * field on the builder.
 */
package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.CreateVolumeResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateVolumeError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so later steps must use body, wrappedResponse or
    // wrappedCall rather than the original response.
    val body = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(body)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself can't be parsed, a generic FSxException wrapping the cause is
    // thrown, with metadata from the raw response but no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, body)
    } catch (ex: Exception) {
        val exception = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse)
        throw exception
    }
    // Any code not listed, including a missing one, falls through to a plain FSxException carrying
    // only the parsed message.
    val exception = when (errorDetails.code) {
        "MissingVolumeConfiguration" -> MissingVolumeConfigurationDeserializer().deserialize(context, wrappedCall)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall)
        "StorageVirtualMachineNotFound" -> StorageVirtualMachineNotFoundDeserializer().deserialize(context, wrappedCall)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall)
        "FileSystemNotFound" -> FileSystemNotFoundDeserializer().deserialize(context, wrappedCall)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall)
        else -> FSxException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so known and unknown codes both
    // carry the response and the parsed details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateVolumeOperationBody(builder: CreateVolumeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Volume"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object, and unknown keys are skipped; if Volume
            // never appears, builder.volume is left unset.
            when (findNextFieldIndex()) {
                VOLUME_DESCRIPTOR.index -> builder.volume = deserializeVolumeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
