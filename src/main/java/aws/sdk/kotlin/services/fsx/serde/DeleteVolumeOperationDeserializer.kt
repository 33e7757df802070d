package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteVolumeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVolumeResponse {
        // Non-2xx responses never reach body parsing. throwDeleteVolumeError returns Nothing, so
        // it always throws.
        if (!call.response.status.isSuccess()) throwDeleteVolumeError(context, call, payload)
        val builder = DeleteVolumeResponse.Builder()
        // A null payload leaves every response member unset.
        payload?.let { deserializeDeleteVolumeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
