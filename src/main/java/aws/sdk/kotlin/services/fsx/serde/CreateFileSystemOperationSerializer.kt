/*
 * Builds the HTTP request for the FSx CreateFileSystem call. The serializer class sets up a POST
 * to the root path and fills the body with JSON from the private body function. That function
 * describes each request member with a field descriptor and registers them all in one object
 * descriptor. It then writes only the non-null members into a single JSON object and hands nested
 * configurations and tags to their own document serializers. The ExecutionContext given to
 * serialize is passed through so an idempotency token can be generated when the request carries
 * none.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the JSON body as bytes. The client request token is written on both branches below, so
 * the result is never an empty object: at minimum it is an object holding "ClientRequestToken".
 */
private fun serializeCreateFileSystemOperationBody(context: ExecutionContext, input: CreateFileSystemRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. SerialKind tells the JSON serializer how to write the
    // value, and JsonSerialName gives the exact, case-sensitive wire key; for example,
    // openZfsConfiguration is written under "OpenZFSConfiguration".
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val FILESYSTEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileSystemType"))
    val FILESYSTEMTYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemTypeVersion"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NetworkType"))
    val ONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapConfiguration"))
    val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StorageType"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val WINDOWSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsConfiguration"))
    // The object descriptor groups the field descriptors so that serializeStruct can open and
    // close the enclosing JSON object around the field writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FILESYSTEMTYPE_DESCRIPTOR)
        field(FILESYSTEMTYPEVERSION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LUSTRECONFIGURATION_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(ONTAPCONFIGURATION_DESCRIPTOR)
        field(OPENZFSCONFIGURATION_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(STORAGECAPACITY_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WINDOWSCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            val clientRequestToken = input.clientRequestToken
            // without a caller-supplied token, a fresh idempotency token is generated
            if (clientRequestToken != null) {
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, clientRequestToken)
            } else {field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())}
            // Enum members are written through their value property, so the JSON carries the
            // enum's string form rather than the Kotlin constant name.
            val fileSystemType = input.fileSystemType
            if (fileSystemType != null) {
                field(FILESYSTEMTYPE_DESCRIPTOR, fileSystemType.value)
            }
            val fileSystemTypeVersion = input.fileSystemTypeVersion
            if (fileSystemTypeVersion != null) {
                field(FILESYSTEMTYPEVERSION_DESCRIPTOR, fileSystemTypeVersion)
            }
            val kmsKeyId = input.kmsKeyId
            if (kmsKeyId != null) {
                field(KMSKEYID_DESCRIPTOR, kmsKeyId)
            }
            val lustreConfiguration = input.lustreConfiguration
            if (lustreConfiguration != null) {
                // Nested structures are written by passing a function reference, which the
                // serializer calls to emit the inner object under this key.
                field(LUSTRECONFIGURATION_DESCRIPTOR, lustreConfiguration, ::serializeCreateFileSystemLustreConfigurationDocument)
            }
            val networkType = input.networkType
            if (networkType != null) {
                field(NETWORKTYPE_DESCRIPTOR, networkType.value)
            }
            val ontapConfiguration = input.ontapConfiguration
            if (ontapConfiguration != null) {
                field(ONTAPCONFIGURATION_DESCRIPTOR, ontapConfiguration, ::serializeCreateFileSystemOntapConfigurationDocument)
            }
            val openZfsConfiguration = input.openZfsConfiguration
            if (openZfsConfiguration != null) {
                field(OPENZFSCONFIGURATION_DESCRIPTOR, openZfsConfiguration, ::serializeCreateFileSystemOpenZfsConfigurationDocument)
            }
            // A null list omits the key entirely, while an empty list still produces the key with
            // an empty JSON array.
            if (input.securityGroupIds != null) {
                listField(SECURITYGROUPIDS_DESCRIPTOR) {
                    for (securityGroupId in input.securityGroupIds) {
                        serializeString(securityGroupId)
                    }
                }
            }
            // StorageCapacity uses the Integer kind, so it is written as a JSON number, not a
            // string.
            val storageCapacity = input.storageCapacity
            if (storageCapacity != null) {
                field(STORAGECAPACITY_DESCRIPTOR, storageCapacity)
            }
            val storageType = input.storageType
            if (storageType != null) {
                field(STORAGETYPE_DESCRIPTOR, storageType.value)
            }
            if (input.subnetIds != null) {
                listField(SUBNETIDS_DESCRIPTOR) {
                    for (subnetId in input.subnetIds) {
                        serializeString(subnetId)
                    }
                }
            }
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (tag in input.tags) {
                        // Each tag is wrapped with asSdkSerializable so that serializeTagDocument
                        // writes it as an object element of the Tags array.
                        serializeSdkSerializable(tag.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
            val windowsConfiguration = input.windowsConfiguration
            if (windowsConfiguration != null) {
                // The Windows, Lustre, ONTAP and OpenZFS configurations are each checked
                // separately, so any combination of non-null ones is sent together.
                field(WINDOWSCONFIGURATION_DESCRIPTOR, windowsConfiguration, ::serializeCreateFileSystemWindowsConfigurationDocument)
            }
    }
    // The bytes are read only after serializeStruct has closed the object, so the JSON is
    // complete.
    return serializer.toByteArray()

}

/**
 * Non-streaming serializer: the whole body is built in memory as one byte array before the request
 * is returned.
 */
internal class CreateFileSystemOperationSerializer : HttpSerializer.NonStreaming<CreateFileSystemRequest> {
    override fun serialize(context: ExecutionContext, input: CreateFileSystemRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to the root path, and all operation parameters travel in the JSON
        // body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateFileSystemOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the JSON 1.1 media type only when no Content-Type header has been
            // set already.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
