/*
 * Serializes a DeleteStorageVirtualMachineRequest into a POST to the root path carrying a two-key
 * JSON object. serialize sets the method, path and body and adds the awsJson 1.1 content type. The
 * private body function builds the field descriptors, then writes the storage virtual machine id
 * when present and a client request token in every case.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteStorageVirtualMachineRequest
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

internal class DeleteStorageVirtualMachineOperationSerializer : HttpSerializer.NonStreaming<DeleteStorageVirtualMachineRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteStorageVirtualMachineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteStorageVirtualMachineOperationBody(context, input))
        // The header is skipped for an Empty body, and setMissing keeps any value set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDeleteStorageVirtualMachineOperationBody(context: ExecutionContext, input: DeleteStorageVirtualMachineRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val STORAGEVIRTUALMACHINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageVirtualMachineId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(STORAGEVIRTUALMACHINEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Token choice: the caller's clientRequestToken if non-null, otherwise one requested from
        // context.idempotencyTokenProvider during this serialization. The elvis fires only on
        // null, because let returns a non-null Unit.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.storageVirtualMachineId?.let { field(STORAGEVIRTUALMACHINEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
