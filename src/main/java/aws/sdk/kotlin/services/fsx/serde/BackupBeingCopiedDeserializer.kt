package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupBeingCopied
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BackupBeingCopiedDeserializer : HttpDeserializer.NonStreaming<BackupBeingCopied> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BackupBeingCopied {
        val builder = BackupBeingCopied.Builder()
        val response = call.response
        // A null payload skips parsing, so the result is built from an untouched builder.
        if (payload != null) deserializeBackupBeingCopiedError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
