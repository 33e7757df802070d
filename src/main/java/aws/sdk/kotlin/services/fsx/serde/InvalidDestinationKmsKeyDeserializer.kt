package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidDestinationKmsKey
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDestinationKmsKeyDeserializer : HttpDeserializer.NonStreaming<InvalidDestinationKmsKey> {
    /**
     * A null payload skips parsing, so every field stays unset; correctErrors still runs on both
     * paths before build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDestinationKmsKey {
        val builder = InvalidDestinationKmsKey.Builder()

        if (payload != null) {
            deserializeInvalidDestinationKmsKeyError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
