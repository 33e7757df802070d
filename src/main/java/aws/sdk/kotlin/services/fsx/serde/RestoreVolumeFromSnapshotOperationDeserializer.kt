/*
 * Reads the HTTP response of the RestoreVolumeFromSnapshot operation. deserialize checks the
 * status first. A non-success status goes to throwRestoreVolumeFromSnapshotError, which has return
 * type Nothing and so always throws. That function extracts an error code, picks a code-specific
 * deserializer, attaches error metadata and throws the result. On success,
 * deserializeRestoreVolumeFromSnapshotOperationBody fills the response builder from the JSON keys
 * AdministrativeActions, Lifecycle and VolumeId.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AdministrativeAction
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotResponse
import aws.sdk.kotlin.services.fsx.model.VolumeLifecycle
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

class RestoreVolumeFromSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<RestoreVolumeFromSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestoreVolumeFromSnapshotResponse {
        // Because the error function returns Nothing, the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwRestoreVolumeFromSnapshotError(context, call, payload)

        val builder = RestoreVolumeFromSnapshotResponse.Builder()

        // A successful response with a null payload yields a response built from an empty builder.
        payload?.let { deserializeRestoreVolumeFromSnapshotOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwRestoreVolumeFromSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read. The response wrapped with them, and the copied
    // call holding it, are what the code-specific deserializers and setAseErrorMetadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error details cannot be read from the headers and payload, a generic FSxException is
    // thrown with the parse failure as cause and null details. The code dispatch below is then
    // skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Matching is an exact string comparison. For example, code "VolumeNotFound" yields the object
    // built by VolumeNotFoundDeserializer. Any code not listed becomes a plain FSxException
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "VolumeNotFound" -> VolumeNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata is attached after the branch is chosen, so whichever exception was selected carries
    // the wrapped response and the parsed error details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeRestoreVolumeFromSnapshotOperationBody(builder: RestoreVolumeFromSnapshotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADMINISTRATIVEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdministrativeActions"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINISTRATIVEACTIONS_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // List elements are parsed by deserializeAdministrativeActionDocument, reading
                // from the same deserializer. An element without a value, such as a JSON null,
                // throws DeserializationException rather than being added.
                ADMINISTRATIVEACTIONS_DESCRIPTOR.index -> builder.administrativeActions = deserializer.deserializeList(ADMINISTRATIVEACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AdministrativeAction>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeAdministrativeActionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'AdministrativeActions'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Lifecycle arrives as a JSON string and is mapped through
                // VolumeLifecycle.fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = deserializeString().let { VolumeLifecycle.fromValue(it) }
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // A null index means the object has no more keys; unknown keys fall through to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
