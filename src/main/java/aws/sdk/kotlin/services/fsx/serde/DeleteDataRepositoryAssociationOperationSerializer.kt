/*
 * Turns a DeleteDataRepositoryAssociationRequest into an HTTP POST to the root path whose body is
 * a JSON object. serialize sets the method and path, asks the private body function for bytes,
 * then adds the awsJson 1.1 content type. The body function declares one descriptor per wire key
 * and writes only the members that are set. The exception is the client request token, which is
 * present in every body.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteDataRepositoryAssociationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteDataRepositoryAssociationOperationSerializer : HttpSerializer.NonStreaming<DeleteDataRepositoryAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDataRepositoryAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteDataRepositoryAssociationOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder, and the header is added only
        // when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDeleteDataRepositoryAssociationOperationBody(context: ExecutionContext, input: DeleteDataRepositoryAssociationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociationId"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val DELETEDATAINFILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteDataInFileSystem"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(DELETEDATAINFILESYSTEM_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.associationId?.let { field(ASSOCIATIONID_DESCRIPTOR, it) }
        // When the caller gives no ClientRequestToken, one is taken from the context's idempotency
        // token provider; a caller-set value is sent unchanged. The let returns Unit, which is
        // non-null, so the elvis branch runs only for a null token.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.deleteDataInFileSystem?.let { field(DELETEDATAINFILESYSTEM_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
