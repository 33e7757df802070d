/*
 * Turns the HTTP result of DeleteVolume into either a DeleteVolumeResponse or a thrown exception.
 * deserialize checks the status first, and a non-success status goes to throwDeleteVolumeError,
 * which never returns, so the body is parsed only on success. deserializeDeleteVolumeOperationBody
 * reads the top-level JSON object and hands the nested OntapResponse object to
 * deserializeDeleteVolumeOntapResponseDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteVolumeResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.VolumeLifecycle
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

class DeleteVolumeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVolumeResponse {
        if (!call.response.status.isSuccess()) throwDeleteVolumeError(context, call, payload)
        val builder = DeleteVolumeResponse.Builder()
        // A null payload leaves every field unset instead of failing, and the builder is still
        // finished and built.
        payload?.let { deserializeDeleteVolumeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers below receive this copied call, whose response carries the payload
    // bytes alongside the original status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error cannot be parsed, a generic FSxException wrapping the cause is thrown with only
    // the response attached, and the code switch below is never reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    
    // The error code selects a modeled exception. Any code not listed falls back to a plain
    // FSxException that carries the parsed message.
    val err = when (errorDetails.code) {
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "VolumeNotFound" -> VolumeNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }
    
    // The wrapped response and the parsed details are attached to whichever exception was chosen
    // before it is thrown. The Nothing return type lets deserialize use this call as a guard with
    // no else branch.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDeleteVolumeOperationBody(builder: DeleteVolumeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val ONTAP_RESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapResponse"))
    val VOLUME_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFECYCLE_DESCRIPTOR)
        field(ONTAP_RESPONSE_DESCRIPTOR)
        field(VOLUME_ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Lifecycle arrives as a string and is mapped through VolumeLifecycle.fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = VolumeLifecycle.fromValue(deserializeString())
                // The nested object is read with the same deserializer, so after it returns the
                // outer loop continues at the key that follows it.
                ONTAP_RESPONSE_DESCRIPTOR.index -> builder.ontapResponse = deserializeDeleteVolumeOntapResponseDocument(deserializer)
                VOLUME_ID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
