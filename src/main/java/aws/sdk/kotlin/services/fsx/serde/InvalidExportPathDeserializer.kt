package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidExportPath
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidExportPathDeserializer : HttpDeserializer.NonStreaming<InvalidExportPath> {
    /**
     * A null payload skips parsing, so every field stays unset; correctErrors still runs before
     * build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidExportPath {
        val builder = InvalidExportPath.Builder()

        if (payload != null) {
            deserializeInvalidExportPathError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
