package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidDataRepositoryType
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDataRepositoryTypeDeserializer : HttpDeserializer.NonStreaming<InvalidDataRepositoryType> {
    /**
     * A null payload skips parsing, so every field stays unset; correctErrors still runs on both
     * paths before build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDataRepositoryType {
        val builder = InvalidDataRepositoryType.Builder()

        if (payload != null) {
            deserializeInvalidDataRepositoryTypeError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
