package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidImportPath
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidImportPathDeserializer : HttpDeserializer.NonStreaming<InvalidImportPath> {
    /**
     * A null payload skips parsing, so every field stays unset; correctErrors still runs before
     * build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidImportPath {
        val builder = InvalidImportPath.Builder()

        if (payload != null) {
            deserializeInvalidImportPathError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
