/*
 * Builds the HTTP request for creating a file system from a backup, with every request member
 * carried in a JSON body. The body function declares one field descriptor per JSON key, registers
 * them in an object descriptor, writes each member inside serializeStruct and returns the finished
 * bytes. Nested configurations and tags are passed to other document serializers. The serializer
 * class then sets the method and path, wraps those bytes as the body and adds a JSON content type.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemFromBackupRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Encodes the request as one JSON object; the context is needed only to generate a client request
 * token when the caller gave none.
 */
internal fun serializeCreateFileSystemFromBackupOperationBody(context: ExecutionContext, input: CreateFileSystemFromBackupRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with the kind of value written under it; all of them are
    // rebuilt on every call.
    val BACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackupId"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val FILESYSTEMTYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemTypeVersion"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NetworkType"))
    val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StorageType"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val WINDOWSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsConfiguration"))
    // The object descriptor lists every field descriptor that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKUPID_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FILESYSTEMTYPEVERSION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LUSTRECONFIGURATION_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(OPENZFSCONFIGURATION_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(STORAGECAPACITY_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WINDOWSCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so it leaves no key at all; for example, a null backupId means
        // the body has no "BackupId" key. Only ClientRequestToken is written on every call.
        input.backupId?.let { field(BACKUPID_DESCRIPTOR, it) }
        // a missing token is filled in with a freshly generated idempotency token
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        input.fileSystemTypeVersion?.let { field(FILESYSTEMTYPEVERSION_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // Nested configuration structures are written as JSON objects by their own document
        // serializers.
        input.lustreConfiguration?.let { field(LUSTRECONFIGURATION_DESCRIPTOR, it, ::serializeCreateFileSystemLustreConfigurationDocument) }
        // Enum members are written as their string value, not as an object.
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it.value) }
        input.openZfsConfiguration?.let { field(OPENZFSCONFIGURATION_DESCRIPTOR, it, ::serializeCreateFileSystemOpenZfsConfigurationDocument) }
        // Only a null list is skipped; an empty list still writes an empty JSON array.
        input.securityGroupIds?.let {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.storageCapacity?.let { field(STORAGECAPACITY_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it.value) }
        input.subnetIds?.let {
            listField(SUBNETIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each tag is wrapped with serializeTagDocument so it is written as an object
                    // inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.windowsConfiguration?.let { field(WINDOWSCONFIGURATION_DESCRIPTOR, it, ::serializeCreateFileSystemWindowsConfigurationDocument) }
    }
    // The bytes are read only after serializeStruct returns, so they hold the whole object.
    return serializer.toByteArray()
}

internal class CreateFileSystemFromBackupOperationSerializer : HttpSerializer.NonStreaming<CreateFileSystemFromBackupRequest> {
    /**
     * Called with the execution context so that the body function can generate a missing client
     * request token.
     */
    override fun serialize(context: ExecutionContext, input: CreateFileSystemFromBackupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a fixed "/", so no request member goes into the URL or query string.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateFileSystemFromBackupOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already set and adds the JSON 1.1
            // type only when it is absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
