package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BadRequest
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BadRequestDeserializer : HttpDeserializer.NonStreaming<BadRequest> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BadRequest {
        val response = call.response
        val builder = BadRequest.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run, so a
        // response with no body still yields an exception object.
        if (payload != null) {
            deserializeBadRequestError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
