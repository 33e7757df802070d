package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<CreateSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSnapshotResponse {
        // A non-success status always throws here, so the body below is parsed only for success
        // responses.
        if (!call.response.status.isSuccess()) throwCreateSnapshotError(context, call, payload)
        val builder = CreateSnapshotResponse.Builder()
        // A null payload yields a response with no fields set.
        if (payload != null)
            deserializeCreateSnapshotOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
