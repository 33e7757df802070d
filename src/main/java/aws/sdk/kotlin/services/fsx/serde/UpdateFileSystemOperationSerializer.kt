/*
 * Builds the HTTP request for UpdateFileSystem as a POST to path "/" with a JSON body. `serialize`
 * delegates the body to `serializeUpdateFileSystemOperationBody`, which describes each field by
 * JSON key and kind, then writes only the fields that are set. Nested Lustre and Windows
 * configurations are written by separate document serializers. The Content-Type header is added
 * afterwards, only for a non-Empty body.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UpdateFileSystemRequest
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

internal class UpdateFileSystemOperationSerializer : HttpSerializer.NonStreaming<UpdateFileSystemRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFileSystemRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeUpdateFileSystemOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // `setMissing` keeps any Content-Type already on the builder, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateFileSystemOperationBody(context: ExecutionContext, input: UpdateFileSystemRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its serial kind. OBJ_DESCRIPTOR registers all eight so
    // `serializeStruct` knows the object's shape.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val FILESYSTEMTYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemTypeVersion"))
    val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NetworkType"))
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StorageType"))
    val WINDOWSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(FILESYSTEMTYPEVERSION_DESCRIPTOR)
        field(LUSTRECONFIGURATION_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(STORAGECAPACITY_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(WINDOWSCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientRequestToken is the one field always written. When the input has none, the
        // context's idempotency token provider generates a new token on every call to this
        // function.
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        // Optional fields that are null are left out of the JSON entirely rather than written as
        // null.
        input.fileSystemId?.let { field(FILESYSTEMID_DESCRIPTOR, it) }
        input.fileSystemTypeVersion?.let { field(FILESYSTEMTYPEVERSION_DESCRIPTOR, it) }
        // Nested structures are handed to their own document serializer through a function
        // reference.
        input.lustreConfiguration?.let { field(LUSTRECONFIGURATION_DESCRIPTOR, it, ::serializeUpdateFileSystemLustreConfigurationDocument) }
        // Enum fields are written as their string `value`, not as the Kotlin enum name.
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it.value) }
        // StorageCapacity is written as a JSON integer, following its Integer descriptor.
        input.storageCapacity?.let { field(STORAGECAPACITY_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it.value) }
        input.windowsConfiguration?.let { field(WINDOWSCONFIGURATION_DESCRIPTOR, it, ::serializeUpdateFileSystemWindowsConfigurationDocument) }
    }
    // The finished JSON object is returned as bytes, which `serialize` wraps with
    // `HttpBody.fromBytes`.
    return serializer.toByteArray()
}
