/*
 * Builds the HTTP request for RestoreVolumeFromSnapshot as a POST to path "/" with a JSON body.
 * serialize creates the request and sets the method and path. It then takes the body bytes from
 * serializeRestoreVolumeFromSnapshotOperationBody, which writes the request fields as one JSON
 * object. Null fields are left out of the JSON. The exception is ClientRequestToken, which falls
 * back to a generated token, so the body always includes one.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.RestoreVolumeFromSnapshotRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class RestoreVolumeFromSnapshotOperationSerializer : HttpSerializer.NonStreaming<RestoreVolumeFromSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreVolumeFromSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeRestoreVolumeFromSnapshotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only for a non-empty body. setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeRestoreVolumeFromSnapshotOperationBody(context: ExecutionContext, input: RestoreVolumeFromSnapshotRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller gave no token, context.idempotencyTokenProvider supplies one, so every
        // request carries a ClientRequestToken.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Null options omit the Options key, while an empty list writes an empty JSON array. Each
        // element is written as the string from its value property.
        input.options?.let {
            listField(OPTIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        // A null snapshotId or volumeId is left out of the JSON object rather than written as
        // null.
        input.snapshotId?.let { field(SNAPSHOTID_DESCRIPTOR, it) }
        input.volumeId?.let { field(VOLUMEID_DESCRIPTOR, it) }
    }
    // The bytes returned here become the request body through HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
