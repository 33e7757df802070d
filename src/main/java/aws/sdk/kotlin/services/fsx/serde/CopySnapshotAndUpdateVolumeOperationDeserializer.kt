/*
 * Turns the HTTP reply of CopySnapshotAndUpdateVolume into a CopySnapshotAndUpdateVolumeResponse,
 * or into a thrown exception. The flow follows the CopyBackup deserializer: check the status,
 * parse the error details on failure, and otherwise read the JSON body into a builder, then
 * correct and build it. The body holds a list of administrative actions, a lifecycle enum and a
 * volume id. The error path recognises four codes. Each of its branches attaches metadata itself
 * and then throws, and any other code becomes a plain FSxException.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AdministrativeAction
import aws.sdk.kotlin.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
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

class CopySnapshotAndUpdateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<CopySnapshotAndUpdateVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopySnapshotAndUpdateVolumeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so a non-success status never reaches the builder.
            throwCopySnapshotAndUpdateVolumeError(context, call, payload)
        }

        val builder = CopySnapshotAndUpdateVolumeResponse.Builder()
        // A null payload yields a response with all fields unset rather than an error.
        if (payload != null) {
            deserializeCopySnapshotAndUpdateVolumeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCopySnapshotAndUpdateVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body or headers cannot be parsed, the thrown FSxException keeps the parse
        // failure as its cause and gets metadata without error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only four codes get typed exceptions here. For example, "BackupNotFound" falls to else and
    // becomes a plain FSxException with the service's message. Every branch calls
    // setAseErrorMetadata before throwing, so a new branch needs the same step to keep its
    // metadata.
    when (details.code) {
        "InternalServerError" -> {
            val err = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
        "ServiceLimitExceeded" -> {
            val err = ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
        "IncompatibleParameterError" -> {
            val err = IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
        "BadRequest" -> {
            val err = BadRequestDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
        else -> {
            val err = FSxException(details.message)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
    }
}

internal fun deserializeCopySnapshotAndUpdateVolumeOperationBody(builder: CopySnapshotAndUpdateVolumeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registering the three keys gives each one the index that findNextFieldIndex returns, and the
    // when below dispatches on those indexes.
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
                // Each list element must hold a value. A JSON null element aborts the whole read
                // with a DeserializationException rather than being dropped; for example, [{...},
                // null] fails at the second element.
                ADMINISTRATIVEACTIONS_DESCRIPTOR.index -> builder.administrativeActions =
                    deserializer.deserializeList(ADMINISTRATIVEACTIONS_DESCRIPTOR) {
                        // A new list is built on each occurrence and assigned whole, so if the key
                        // repeats, the last occurrence replaces the earlier list.
                        val col0 = mutableListOf<AdministrativeAction>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAdministrativeActionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AdministrativeActions'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw lifecycle string goes through VolumeLifecycle.fromValue, so how an
                // unlisted value is represented depends on that enum.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = VolumeLifecycle.fromValue(deserializeString())
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // A null index means the object has no more keys, which ends the loop. Any
                // unregistered key has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
