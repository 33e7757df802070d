package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupRestoring
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BackupRestoringDeserializer : HttpDeserializer.NonStreaming<BackupRestoring> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BackupRestoring {
        val response = call.response
        val builder = BackupRestoring.Builder()
        // A null payload leaves both fields unset, but correctErrors and build still run, so a
        // response with no body still yields an exception object.
        if (payload != null) {
            deserializeBackupRestoringError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
