/*
 * Builds the HTTP request for DeleteBackup. The serializer class sets a POST to the root path and
 * takes its body from serializeDeleteBackupOperationBody, which writes the request fields as a
 * JSON object.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteBackupRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

internal class DeleteBackupOperationSerializer : HttpSerializer.NonStreaming<DeleteBackupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBackupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteBackupOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only when no value was set earlier,
        // so an existing header is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeleteBackupOperationBody(context: ExecutionContext, input: DeleteBackupRequest): ByteArray {
    val serializer = JsonSerializer()
    val BACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackupId"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKUPID_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null backupId is left out of the JSON rather than written as null.
        input.backupId?.let { field(BACKUPID_DESCRIPTOR, it) }
        // field returns Unit, so the let yields a non-null value whenever a token was supplied,
        // and the elvis branch runs only when clientRequestToken is null. In that case a token
        // from the context's idempotencyTokenProvider is written instead, so the
        // ClientRequestToken key is always present.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }

    return serializer.toByteArray()
}
