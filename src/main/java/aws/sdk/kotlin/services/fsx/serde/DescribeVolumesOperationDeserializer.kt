/*
 * Reads a DescribeVolumes HTTP response: a success status is parsed into DescribeVolumesResponse,
 * and anything else becomes a thrown exception. deserialize checks the status first and calls
 * throwDescribeVolumesError, which never returns; only then does it fill the builder from the JSON
 * body. The error path parses the error code from the headers and payload, picks a typed exception
 * deserializer by that code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DescribeVolumesResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.Volume
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeVolumesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVolumesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVolumesResponse {
        // The status check comes first so that the body of an error response is never read as
        // volume data.
        if (!call.response.status.isSuccess()) throwDescribeVolumesError(context, call, payload)
        val builder = DescribeVolumesResponse.Builder()
        if (payload != null) deserializeDescribeVolumesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeVolumesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the already-read payload bytes and the call is copied with it,
    // so the error deserializers and the metadata work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, a generic FSxException is thrown with the
        // parse failure as its cause, and metadata is set without error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each known code maps to its own exception type. For example, code VolumeNotFound is read by
    // VolumeNotFoundDeserializer, while an unknown code becomes a plain FSxException carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "VolumeNotFound" -> VolumeNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeVolumesOperationBody(builder: DescribeVolumesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val VOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Volumes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VOLUMES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                VOLUMES_DESCRIPTOR.index -> builder.volumes = deserializer.deserializeList(VOLUMES_DESCRIPTOR) {
                    val col0 = mutableListOf<Volume>()
                    while (hasNextElement()) {
                        // A JSON null inside Volumes fails the whole parse instead of being
                        // dropped. Each non-null element is read as a Volume document and kept in
                        // response order.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Volumes'.")
                        col0.add(deserializeVolumeDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
