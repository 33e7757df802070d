package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreVolumeFromSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<RestoreVolumeFromSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestoreVolumeFromSnapshotResponse {
        // Any non-success status throws here, because the throw helper returns Nothing. The
        // builder below is only reached for success responses.
        if (!call.response.status.isSuccess()) throwRestoreVolumeFromSnapshotError(context, call, payload)

        val builder = RestoreVolumeFromSnapshotResponse.Builder()

        payload?.let { deserializeRestoreVolumeFromSnapshotOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
