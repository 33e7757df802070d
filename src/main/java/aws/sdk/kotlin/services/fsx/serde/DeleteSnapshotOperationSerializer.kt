/*
 * Builds the HTTP request for deleting a snapshot: a POST to the root path whose body is a JSON
 * object holding ClientRequestToken and SnapshotId. serialize creates the request and takes its
 * body from serializeDeleteSnapshotOperationBody. That helper uses the execution context to supply
 * a request token when the caller gave none.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteSnapshotRequest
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

class DeleteSnapshotOperationSerializer : HttpSerializer.NonStreaming<DeleteSnapshotRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteSnapshotOperationBody(context, input))
        // Content-Type is only set for a non-empty body. setMissing leaves any Content-Type
        // already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDeleteSnapshotOperationBody(context: ExecutionContext, input: DeleteSnapshotRequest): ByteArray {

    val serializer = JsonSerializer()
    val clientRequestTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val snapshotIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(clientRequestTokenDescriptor)
        field(snapshotIdDescriptor)
    }

    serializer.serializeStruct(objectDescriptor) {
        // ClientRequestToken is always written. When the input has none, a fresh token from the
        // context's idempotencyTokenProvider is used, so that one serialize call sends one token.
        input.clientRequestToken?.let { field(clientRequestTokenDescriptor, it) } ?: field(clientRequestTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        // SnapshotId is omitted from the JSON entirely when null rather than written as null.
        input.snapshotId?.let { field(snapshotIdDescriptor, it) }
    }

    return serializer.toByteArray()
}
