package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteFileSystemOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFileSystemResponse> {
    /**
     * Any non-success status goes to throwDeleteFileSystemError, and the body is parsed only for
     * success.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFileSystemResponse =
        if (!call.response.status.isSuccess()) throwDeleteFileSystemError(context, call, payload)
        else {
            val builder = DeleteFileSystemResponse.Builder()
            // With no body, a response is still built, with every field unset.
            if (payload != null) {
                deserializeDeleteFileSystemOperationBody(builder, payload)
            }
            builder.correctErrors()
            builder.build()
        }
}
