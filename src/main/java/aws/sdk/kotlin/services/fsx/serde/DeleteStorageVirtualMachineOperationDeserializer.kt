/*
 * Turns the HTTP reply to a storage virtual machine deletion into a
 * DeleteStorageVirtualMachineResponse or a thrown FSx exception. deserialize checks the status
 * first. Failures go to throwDeleteStorageVirtualMachineError, which parses the error code and
 * picks one of four specific exception deserializers or a generic FSxException. Successful bodies
 * are read by deserializeDeleteStorageVirtualMachineOperationBody into the shared builder, after
 * which correctErrors and build run. Both helpers are internal, so other code in the module can
 * call them directly.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteStorageVirtualMachineResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineLifecycle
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

class DeleteStorageVirtualMachineOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteStorageVirtualMachineResponse> {

    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteStorageVirtualMachineResponse {
        // Non-success statuses never reach the builder, because the error helper always throws.
        if (!call.response.status.isSuccess()) {
            throwDeleteStorageVirtualMachineError(context, call, payload)
        }

        val builder = DeleteStorageVirtualMachineResponse.Builder()
        // A null payload is accepted and yields a response with lifecycle and
        // storageVirtualMachineId unset.
        if (payload != null) {
            deserializeDeleteStorageVirtualMachineOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteStorageVirtualMachineError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response pairs the original response with its payload bytes. The copied call
    // passed to each error deserializer can then read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error becomes a generic FSxException carrying the
        // cause, with metadata set from the response only.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code string decides the exception type. For example, "StorageVirtualMachineNotFound"
    // uses its own deserializer, while an unlisted code keeps only the server's message.
    val baseException = when (errorDetails.code) {
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "StorageVirtualMachineNotFound" -> StorageVirtualMachineNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to every chosen
    // exception before it is thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeDeleteStorageVirtualMachineOperationBody(builder: DeleteStorageVirtualMachineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val STORAGEVIRTUALMACHINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageVirtualMachineId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFECYCLE_DESCRIPTOR)
        field(STORAGEVIRTUALMACHINEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The lifecycle is read as a string and converted by
                // StorageVirtualMachineLifecycle.fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = StorageVirtualMachineLifecycle.fromValue(deserializeString())
                STORAGEVIRTUALMACHINEID_DESCRIPTOR.index -> builder.storageVirtualMachineId = deserializeString()
                // null from findNextFieldIndex marks the end of the object. Any other unexpected
                // key is skipped, not treated as an error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
