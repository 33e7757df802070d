/*
 * Builds the HTTP request for CreateAndAttachS3AccessPoint as a POST to the root path with a JSON
 * body. The body function declares a descriptor for each request field, giving its JSON key and
 * kind. It then writes only the fields that are set, passing nested structures to their own
 * document serializers. ClientRequestToken is the exception: it is written on every request, taken
 * from the caller or generated from the context.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAndAttachS3AccessPointOperationBody(context: ExecutionContext, input: CreateAndAttachS3AccessPointRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind. OBJ_DESCRIPTOR groups all six so that
    // serializeStruct knows the object's shape.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapConfiguration"))
    val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))
    val S3ACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3AccessPoint"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ONTAPCONFIGURATION_DESCRIPTOR)
        field(OPENZFSCONFIGURATION_DESCRIPTOR)
        field(S3ACCESSPOINT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fall back to a generated idempotency token when the caller supplied none
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        // A null property is left out of the JSON entirely rather than written as null. The same
        // holds for every optional field below.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.ontapConfiguration?.let { field(ONTAPCONFIGURATION_DESCRIPTOR, it, ::serializeCreateAndAttachS3AccessPointOntapConfigurationDocument) }
        input.openZfsConfiguration?.let { field(OPENZFSCONFIGURATION_DESCRIPTOR, it, ::serializeCreateAndAttachS3AccessPointOpenZfsConfigurationDocument) }
        input.s3AccessPoint?.let { field(S3ACCESSPOINT_DESCRIPTOR, it, ::serializeCreateAndAttachS3AccessPointS3ConfigurationDocument) }
        // The enum is written as its string value, not its Kotlin name.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

internal class CreateAndAttachS3AccessPointOperationSerializer : HttpSerializer.NonStreaming<CreateAndAttachS3AccessPointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAndAttachS3AccessPointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the fixed root, whatever the input.
            path.encoded = "/"
        }
        val payload = serializeCreateAndAttachS3AccessPointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body. Because setMissing is used, a
        // Content-Type header that is already present is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
