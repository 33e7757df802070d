/*
 * Builds the HTTP request for the CreateVolume operation: a POST to "/" whose body is the request
 * encoded as a JSON object. serializeCreateVolumeOperationBody writes each non-null request field
 * under the JSON key held by its file-level descriptor. It also ensures a ClientRequestToken is
 * always present by generating one from the execution context when the caller gave none. The class
 * then wraps the bytes as the body and sets the JSON content type.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateVolumeRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Serializer for CreateVolume operation
 *
 */
public class CreateVolumeOperationSerializer : HttpSerializer.NonStreaming<CreateVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The operation is selected by something other than the path, since every request goes
            // to the root path.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeCreateVolumeOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

@Suppress("UNUSED_VARIABLE")
internal fun serializeCreateVolumeOperationBody(context: ExecutionContext, input: CreateVolumeRequest): ByteArray {
    val serializer = JsonSerializer()
    with(serializer.beginStruct(OBJ_DESCRIPTOR)) {
        // A caller-supplied token is written as given; when it is null, the next step writes a
        // fresh token from the context's idempotency token provider instead, so the key is never
        // omitted.
        input.clientRequestToken?.let { field(CLIENT_REQUEST_TOKEN_DESCRIPTOR, it) }
        if (input.clientRequestToken == null) {
            field(CLIENT_REQUEST_TOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Nested configurations are written as JSON objects by their own document serializers; a
        // null configuration leaves its key out.
        input.ontapConfiguration?.let { field(ONTAPCONFIGURATION_DESCRIPTOR, it, ::serializeCreateOntapVolumeConfigurationDocument) }
        input.openZfsConfiguration?.let { field(OPENZFSCONFIGURATION_DESCRIPTOR, it, ::serializeCreateOpenZfsVolumeConfigurationDocument) }
        // A null tag list omits "Tags", while an empty list still writes "Tags":[]; each element
        // is encoded by serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        // The enum is written as its string value, not as the Kotlin constant name.
        input.volumeType?.let { field(VOLUMETYPE_DESCRIPTOR, it.value) }
        endStruct()
    }
    // endStruct has already closed the object, so the bytes form one complete JSON document.
    return serializer.toByteArray()
}

@Suppress("RedundantNullableReturnType", "REDUNDANT_NULLABLE", "UNUSED_VARIABLE")
private val CLIENT_REQUEST_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))

@Suppress("RedundantNullableReturnType", "REDUNDANT_NULLABLE", "UNUSED_VARIABLE")
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

@Suppress("RedundantNullableReturnType", "REDUNDANT_NULLABLE", "UNUSED_VARIABLE")
private val ONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapConfiguration"))

/**
 * The JSON key is "OpenZFSConfiguration", spelled differently from the property
 * openZfsConfiguration; the descriptor name, not the property, decides the key.
 */
@Suppress("RedundantNullableReturnType", "REDUNDANT_NULLABLE", "UNUSED_VARIABLE")
private val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))

@Suppress("RedundantNullableReturnType", "REDUNDANT_NULLABLE", "UNUSED_VARIABLE")
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

@Suppress("RedundantNullableReturnType", "REDUNDANT_NULLABLE", "UNUSED_VARIABLE")
private val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VolumeType"))

// Object descriptor listing every request field, in serialization order.
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CLIENT_REQUEST_TOKEN_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(ONTAPCONFIGURATION_DESCRIPTOR)
    field(OPENZFSCONFIGURATION_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    field(VOLUMETYPE_DESCRIPTOR)
}
