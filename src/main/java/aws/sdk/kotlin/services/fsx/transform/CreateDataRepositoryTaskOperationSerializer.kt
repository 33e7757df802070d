package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Sends a POST to the root path with the JSON-encoded request as the body.
 */
public class CreateDataRepositoryTaskOperationSerializer : HttpSerialize<CreateDataRepositoryTaskRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDataRepositoryTaskRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeCreateDataRepositoryTaskOperationBody(context, input)
        body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set, and the header is added only for a
        // non-empty body.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }

}
