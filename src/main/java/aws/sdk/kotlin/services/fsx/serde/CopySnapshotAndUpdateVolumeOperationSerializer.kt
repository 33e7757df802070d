/*
 * Turns a CopySnapshotAndUpdateVolumeRequest into an HTTP POST to the root path with a JSON object
 * as its body. The serializer class builds the request shell and hands the body to the top-level
 * function. That function writes each field through a JsonSerializer using descriptors built on
 * every call. Null optional fields are left out of the JSON, but the client request token is
 * always written.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CopySnapshotAndUpdateVolumeRequest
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

internal class CopySnapshotAndUpdateVolumeOperationSerializer : HttpSerializer.NonStreaming<CopySnapshotAndUpdateVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: CopySnapshotAndUpdateVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCopySnapshotAndUpdateVolumeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not empty, and setMissing keeps any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCopySnapshotAndUpdateVolumeOperationBody(context: ExecutionContext, input: CopySnapshotAndUpdateVolumeRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val COPYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CopyStrategy"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val SOURCESNAPSHOTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceSnapshotARN"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    // The object descriptor registers the five fields, and each write below passes one of these
    // descriptors so that the JSON key comes from its JsonSerialName.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(COPYSTRATEGY_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
        field(SOURCESNAPSHOTARN_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            val clientRequestToken = input.clientRequestToken
            if (clientRequestToken != null) {
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, clientRequestToken)
            } else {
                // no token supplied by the caller, so generate one for idempotency
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            // The enum is written as its value string, and a null strategy leaves the key out.
            input.copyStrategy?.let {
                field(COPYSTRATEGY_DESCRIPTOR, it.value)
            }
            input.options?.let {
                // Each option is written as its value string in list order, and a null list leaves
                // the key out.
                listField(OPTIONS_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeString(el0.value)
                    }
                }
            }
            input.sourceSnapshotArn?.let {
                field(SOURCESNAPSHOTARN_DESCRIPTOR, it)
            }
            input.volumeId?.let {
                field(VOLUMEID_DESCRIPTOR, it)
            }
        }
        .endStruct()
    // The object is closed by endStruct before this call, so the returned bytes hold the complete
    // JSON document.
    return serializer.toByteArray()
}
