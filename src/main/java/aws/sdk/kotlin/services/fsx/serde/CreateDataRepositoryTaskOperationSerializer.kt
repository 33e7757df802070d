package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDataRepositoryTaskOperationSerializer : HttpSerializer.NonStreaming<CreateDataRepositoryTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDataRepositoryTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request posts to the root path, so only the body differs between operations.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDataRepositoryTaskOperationBody(context, input))
        // The content type is only set when there is a body, and setMissing keeps any value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
