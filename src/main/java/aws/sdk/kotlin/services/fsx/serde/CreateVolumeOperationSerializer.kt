package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateVolumeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for CreateVolume operation
 *
 */
public class CreateVolumeOperationSerializer : HttpSerializer.NonStreaming<CreateVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request goes to the root path with POST. The body alone carries the request
            // fields.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeCreateVolumeOperationBody(context, input))
        // The content type is set only when there is a body. setMissing keeps a Content-Type
        // already put on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
