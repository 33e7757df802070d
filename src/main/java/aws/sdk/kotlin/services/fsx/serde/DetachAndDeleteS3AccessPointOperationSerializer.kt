package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DetachAndDeleteS3AccessPointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetachAndDeleteS3AccessPointOperationSerializer : HttpSerializer.NonStreaming<DetachAndDeleteS3AccessPointRequest> {
    override fun serialize(context: ExecutionContext, input: DetachAndDeleteS3AccessPointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to the root path as a POST.
        builder.url.path.encoded = "/"

        val payload = serializeDetachAndDeleteS3AccessPointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when there is a body. setMissing keeps any Content-Type value
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
