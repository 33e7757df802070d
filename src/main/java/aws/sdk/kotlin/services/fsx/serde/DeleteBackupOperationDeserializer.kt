package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteBackupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteBackupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBackupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBackupResponse {
        val response = call.response
        // A non-success status always throws here, so the builder below is reached only for
        // successful responses.
        if (!response.status.isSuccess()) throwDeleteBackupError(context, call, payload)

        val builder = DeleteBackupResponse.Builder()

        // A null payload leaves every response field unset; correctErrors and build still run.
        if (payload != null) deserializeDeleteBackupOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
