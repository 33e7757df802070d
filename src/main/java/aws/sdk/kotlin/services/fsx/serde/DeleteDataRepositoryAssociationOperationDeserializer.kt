/*
 * Turns the HTTP reply to a DeleteDataRepositoryAssociation call into a response object, or throws
 * an FSxException. The deserializer class sends a failed status to
 * throwDeleteDataRepositoryAssociationError, which parses the JSON error code and delegates to the
 * matching exception deserializer. On success,
 * deserializeDeleteDataRepositoryAssociationOperationBody copies the association id, the
 * delete-data flag and the lifecycle from the JSON body into a builder, which is then built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DataRepositoryLifecycle
import aws.sdk.kotlin.services.fsx.model.DeleteDataRepositoryAssociationResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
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

internal class DeleteDataRepositoryAssociationOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteDataRepositoryAssociationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteDataRepositoryAssociationResponse {
        val response = call.response
        // The error function never returns, so reaching the builder means the status was a
        // success.
        if (!response.status.isSuccess()) throwDeleteDataRepositoryAssociationError(context, call, payload)

        val builder = DeleteDataRepositoryAssociationResponse.Builder()

        // With no payload, the builder keeps its defaults and is still built.
        if (payload != null) deserializeDeleteDataRepositoryAssociationOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteDataRepositoryAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into a copied call lets each code-specific deserializer below read the
    // error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When no error can be parsed from the headers and body, the thrown FSxException keeps the
        // parse exception as its cause and gets metadata with null error details.
        throw FSxException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: the code "ServiceLimitExceeded" goes to ServiceLimitExceededDeserializer, while any
    // code missing from this list falls to a plain FSxException built from the parsed message.
    val baseException = when (errorDetails.code) {
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "DataRepositoryAssociationNotFound" -> DataRepositoryAssociationNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "IncompatibleParameterError" -> IncompatibleParameterErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceeded" -> ServiceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, including the generic one, before it is thrown.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeDeleteDataRepositoryAssociationOperationBody(builder: DeleteDataRepositoryAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociationId"))
    val DELETEDATAINFILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteDataInFileSystem"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(DELETEDATAINFILESYSTEM_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
    }

    // Fields may arrive in any order. findNextFieldIndex gives the index of a registered
    // descriptor, or null once the object ends, and any other index goes to skipValue, so unknown
    // keys are passed over.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                // This value is read as a JSON boolean with deserializeBoolean, not as a string.
                DELETEDATAINFILESYSTEM_DESCRIPTOR.index -> builder.deleteDataInFileSystem = deserializeBoolean()
                // The lifecycle arrives as a JSON string and is mapped to DataRepositoryLifecycle
                // through fromValue before it is stored.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = DataRepositoryLifecycle.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
