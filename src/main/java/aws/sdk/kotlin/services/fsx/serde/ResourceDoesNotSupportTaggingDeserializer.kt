package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ResourceDoesNotSupportTagging
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceDoesNotSupportTaggingDeserializer : HttpDeserializer.NonStreaming<ResourceDoesNotSupportTagging> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceDoesNotSupportTagging {
        val builder = ResourceDoesNotSupportTagging.Builder()

        // With no payload both fields stay unset, yet correctErrors and build still run, so an
        // error object is always returned.
        payload?.let { deserializeResourceDoesNotSupportTaggingError(builder, it) }

        // This runs after any body parsing, so it sees whatever fields the payload did or did not
        // supply.
        builder.correctErrors()

        return builder.build()
    }
}
