package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopySnapshotAndUpdateVolumeOperationDeserializer : HttpDeserializer.NonStreaming<CopySnapshotAndUpdateVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopySnapshotAndUpdateVolumeResponse {
        val response = call.response
        // Error statuses are passed to throwCopySnapshotAndUpdateVolumeError before any attempt is
        // made to read the success body.
        if (!response.status.isSuccess()) {
            throwCopySnapshotAndUpdateVolumeError(context, call, payload)
        }

        val builder = CopySnapshotAndUpdateVolumeResponse.Builder()
        // A null payload is not an error here: the builder is built with no fields filled from the
        // body.
        if (payload != null) {
            deserializeCopySnapshotAndUpdateVolumeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
