package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CopyBackupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyBackupOperationDeserializer : HttpDeserializer.NonStreaming<CopyBackupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyBackupResponse {
        val response = call.response
        // Any non-2xx status goes to throwCopyBackupError, which returns Nothing, so the body
        // parsing below only ever runs for successful responses.
        if (!response.status.isSuccess()) {
            throwCopyBackupError(context, call, payload)
        }

        val builder = CopyBackupResponse.Builder()
        // A missing body is not treated as an error here: the response is built with no fields
        // set.
        if (payload != null) {
            deserializeCopyBackupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
