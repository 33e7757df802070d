package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreVolumeFromSnapshotOperationSerializer : HttpSerializer.NonStreaming<RestoreVolumeFromSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreVolumeFromSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request of this operation is sent as a POST to the root path.
            path.encoded = "/"
        }
        val payload = serializeRestoreVolumeFromSnapshotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body. setMissing keeps any value already set
        // on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
