/*
 * Builds the HTTP request for CreateVolume: a POST to the root path whose body is the JSON-encoded
 * request. It is tagged with the awsJson 1.1 content type unless a Content-Type header is already
 * set.
 */
package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.CreateVolumeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateVolumeOperationSerializer : HttpSerialize<CreateVolumeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeCreateVolumeOperationBody(context, input))
        // The body was just set to a ByteArrayContent, so the header is added here; setMissing
        // keeps any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
