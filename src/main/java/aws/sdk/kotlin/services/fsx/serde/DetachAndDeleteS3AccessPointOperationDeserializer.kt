package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DetachAndDeleteS3AccessPointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetachAndDeleteS3AccessPointOperationDeserializer : HttpDeserializer.NonStreaming<DetachAndDeleteS3AccessPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachAndDeleteS3AccessPointResponse = with(call.response) {
        // Any non-success status throws, because the error helper returns Nothing, so no response
        // object is built for it.
        if (!status.isSuccess()) {
            throwDetachAndDeleteS3AccessPointError(context, call, payload)
        } else {
            val builder = DetachAndDeleteS3AccessPointResponse.Builder()
            // A null payload leaves every field unset, and correctErrors still runs before build
            // either way.
            payload?.let {
                deserializeDetachAndDeleteS3AccessPointOperationBody(builder, it)
            }
            builder.correctErrors()
            return builder.build()
        }
    }
}
