package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDataRepositoryTaskOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataRepositoryTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataRepositoryTaskResponse {
        // A non-success status always throws here, because the function returns Nothing, so the
        // builder below is only reached for success responses.
        if (!call.response.status.isSuccess()) throwCreateDataRepositoryTaskError(context, call, payload)

        val builder = CreateDataRepositoryTaskResponse.Builder()
        // A null payload is not parsed, so the response is built from the builder's defaults.
        if (payload != null) deserializeCreateDataRepositoryTaskOperationBody(builder, payload)

        // This runs before build so that build sees the corrected builder.
        builder.correctErrors()

        return builder.build()
    }
}
