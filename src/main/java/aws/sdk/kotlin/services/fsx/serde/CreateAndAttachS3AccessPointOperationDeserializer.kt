/*
 * Turns the HTTP response of the CreateAndAttachS3AccessPoint call into either a response object
 * or a thrown exception. The deserializer class checks the status first. A non-success status goes
 * to the throw function, which reads the error code from the headers and body and hands the call
 * to the deserializer for that error. A success status has its JSON body read into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointResponse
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

internal fun throwCreateAndAttachS3AccessPointError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body bytes were already read, so they are attached again to a copy of the call. The
    // per-error deserializers and the metadata step then receive a response that still carries the
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Gets the error code and message from the response headers together with the raw payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic FSxException is thrown with the parse
        // failure as its cause. Its metadata is set without error details, since none were
        // obtained.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code other than the nine listed here, including an unrecognized one, falls back to a
    // plain FSxException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "AccessPointAlreadyOwnedByYou" -> AccessPointAlreadyOwnedByYouDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyAccessPoints" -> TooManyAccessPointsDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequest" -> InvalidRequestDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidAccessPoint" -> InvalidAccessPointDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "VolumeNotFound" -> VolumeNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }
    // Attaches the response and the parsed code and message to whichever exception was chosen,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeCreateAndAttachS3AccessPointOperationBody(
    builder: CreateAndAttachS3AccessPointResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)

    val S3ACCESSPOINTATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3AccessPointAttachment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3ACCESSPOINTATTACHMENT_DESCRIPTOR)
    }
    // Reads fields until findNextFieldIndex returns null. Keys other than S3AccessPointAttachment
    // are skipped, so extra keys in the body leave the builder untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3ACCESSPOINTATTACHMENT_DESCRIPTOR.index -> builder.s3AccessPointAttachment = deserializeS3AccessPointAttachmentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class CreateAndAttachS3AccessPointOperationDeserializer : HttpDeserializer.NonStreaming<CreateAndAttachS3AccessPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAndAttachS3AccessPointResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwCreateAndAttachS3AccessPointError(context, call, payload)
        val builder = CreateAndAttachS3AccessPointResponse.Builder()
        // A null payload leaves every builder field unset, yet still produces a response.
        if (payload != null) deserializeCreateAndAttachS3AccessPointOperationBody(builder, payload)
        // Runs on every success path, including an empty body, so build always sees the corrected
        // builder.
        builder.correctErrors()
        return builder.build()
    }
}
