package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ResourceNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundDeserializer : HttpDeserializer.NonStreaming<ResourceNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFound {
        val builder = ResourceNotFound.Builder()

        // A null payload leaves message and resourceArn unset; the error is still built and
        // returned.
        payload?.let { deserializeResourceNotFoundError(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
