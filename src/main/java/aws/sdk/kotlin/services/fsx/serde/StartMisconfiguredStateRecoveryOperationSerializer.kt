package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.StartMisconfiguredStateRecoveryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a POST to the root path whose JSON body carries every field; the service operation is not
 * in the URL path.
 */
class StartMisconfiguredStateRecoveryOperationSerializer : HttpSerializer.NonStreaming<StartMisconfiguredStateRecoveryRequest> {
    override fun serialize(context: ExecutionContext, input: StartMisconfiguredStateRecoveryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply  {
            method = HttpMethod.POST
            url.path.encoded = "/"
        }
        val payload = serializeStartMisconfiguredStateRecoveryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder untouched, and an empty body
        // gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }

}
