/*
 * Builds the HTTP request for cancelling a data repository task: serialize fixes the method as
 * POST and the path as "/", then fills the body with JSON produced by the private helper below.
 * The helper writes one object that holds only the task ID, and the JSON 1.1 content type is
 * attached whenever a body is present.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CancelDataRepositoryTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CancelDataRepositoryTaskOperationSerializer : HttpSerializer.NonStreaming<CancelDataRepositoryTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CancelDataRepositoryTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCancelDataRepositoryTaskOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any Content-Type
        // value already placed on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeCancelDataRepositoryTaskOperationBody(context: ExecutionContext, input: CancelDataRepositoryTaskRequest): ByteArray {
    val serializer = JsonSerializer()
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null taskId leaves the field out, so the body becomes the empty JSON object {}.
        input.taskId?.let { field(TASKID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
