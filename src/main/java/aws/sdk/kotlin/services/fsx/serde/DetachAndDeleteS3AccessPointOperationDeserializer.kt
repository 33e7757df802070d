/*
 * Turns the HTTP response of the DetachAndDeleteS3AccessPoint call into either a response object
 * or a thrown exception. On a success status the JSON body, when present, is read field by field
 * into a response builder, which is then corrected and built. On any other status the error code
 * is parsed from the headers and payload, matched to a specific error deserializer or a generic
 * FSxException, given error metadata and thrown.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DetachAndDeleteS3AccessPointResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachmentLifecycle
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

internal class DetachAndDeleteS3AccessPointOperationDeserializer : HttpDeserializer.NonStreaming<DetachAndDeleteS3AccessPointResponse> {
    /**
     * The with block makes status refer to the response status; the error branch returns Nothing,
     * so the expression still types as the response.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachAndDeleteS3AccessPointResponse = with(call.response) {
        if (!status.isSuccess()) {
            throwDetachAndDeleteS3AccessPointError(context, call, payload)
        } else {
            val builder = DetachAndDeleteS3AccessPointResponse.Builder()
            // A null payload skips body parsing, but correctErrors and build still run, so a
            // response is returned with unset fields.
            payload?.let {
                deserializeDetachAndDeleteS3AccessPointOperationBody(builder, it)
            }
            builder.correctErrors()
            return builder.build()
        }
    }
}

/**
 * Always ends by throwing: either a parse failure exception or the mapped service exception.
 */
internal fun throwDetachAndDeleteS3AccessPointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the already-read payload, so each error deserializer below can read
    // the body again.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
    // If the error shape itself cannot be parsed, the cause is kept and metadata is attached with
    // no error details.
    val exception = FSxException("Failed to parse response as 'awsJson1_1' error", err)
    exception.setAseErrorMetadata(wrappedCall.response, null)
    throw exception
    }

    // The parsed code picks the exception type, e.g. "BadRequest" goes to BadRequestDeserializer;
    // any code not listed falls back to FSxException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "S3AccessPointAttachmentNotFound" -> S3AccessPointAttachmentNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedOperation" -> UnsupportedOperationDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }
    // Metadata is attached to mapped and fallback exceptions alike before throwing.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDetachAndDeleteS3AccessPointOperationBody(builder: DetachAndDeleteS3AccessPointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    // The order of the field calls gives each descriptor the index that findNextFieldIndex
    // reports.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFECYCLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object; fields with
        // no descriptor are skipped, so extra keys do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Lifecycle arrives as a JSON string and is mapped to the enum through fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = S3AccessPointAttachmentLifecycle.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
