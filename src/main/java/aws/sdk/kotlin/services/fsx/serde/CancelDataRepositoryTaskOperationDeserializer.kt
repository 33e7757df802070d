package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CancelDataRepositoryTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CancelDataRepositoryTaskOperationDeserializer : HttpDeserializer.NonStreaming<CancelDataRepositoryTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelDataRepositoryTaskResponse {
        val response = call.response
        // The status is checked before any body parsing, so a non-success payload goes to
        // throwCancelDataRepositoryTaskError and not into the response builder.
        if (!response.status.isSuccess()) { throwCancelDataRepositoryTaskError(context, call, payload) }
        val builder = CancelDataRepositoryTaskResponse.Builder()
        // A null payload leaves the builder untouched before correctErrors and build.
        if (payload != null) {
            deserializeCancelDataRepositoryTaskOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
