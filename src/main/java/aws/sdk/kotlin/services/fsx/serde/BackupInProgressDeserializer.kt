package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupInProgress
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BackupInProgressDeserializer : HttpDeserializer.NonStreaming<BackupInProgress> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BackupInProgress {
        val response = call.response
        val builder = BackupInProgress.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run, so a
        // response with no body still yields an exception object.
        if (payload != null) {
            deserializeBackupInProgressError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
