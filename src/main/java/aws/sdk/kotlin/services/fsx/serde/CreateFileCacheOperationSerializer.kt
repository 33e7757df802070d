/*
 * Builds the HTTP request for the CreateFileCache operation: a POST to the root path whose body is
 * a JSON object built from the request's fields. The serializer class sets the method, path and
 * content type, and hands body encoding to serializeCreateFileCacheOperationBody. That function
 * declares one field descriptor per JSON member, registers them all in an object descriptor, and
 * then writes each present field into a single struct. Nested values go to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileCacheRequest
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

internal class CreateFileCacheOperationSerializer : HttpSerializer.NonStreaming<CreateFileCacheRequest> {
    override fun serialize(context: ExecutionContext, input: CreateFileCacheRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is encoded eagerly to a byte array here, so any serialization failure surfaces
        // before headers are set or the request is returned.
        builder.body = HttpBody.fromBytes(serializeCreateFileCacheOperationBody(context, input))
        // setMissing leaves a Content-Type that is already present in place and fills in the JSON
        // 1.1 type only when none exists.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

internal fun serializeCreateFileCacheOperationBody(context: ExecutionContext, input: CreateFileCacheRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs the exact JSON key with a SerialKind that tells the serializer how to
    // encode the value. These descriptors are rebuilt on every call.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val COPYTAGSTODATAREPOSITORYASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToDataRepositoryAssociations"))
    val DATAREPOSITORYASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataRepositoryAssociations"))
    val FILECACHETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileCacheType"))
    val FILECACHETYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCacheTypeVersion"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // The object descriptor must list every field descriptor used inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(COPYTAGSTODATAREPOSITORYASSOCIATIONS_DESCRIPTOR)
        field(DATAREPOSITORYASSOCIATIONS_DESCRIPTOR)
        field(FILECACHETYPE_DESCRIPTOR)
        field(FILECACHETYPEVERSION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LUSTRECONFIGURATION_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(STORAGECAPACITY_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, one is generated so the request stays idempotent
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        input.copyTagsToDataRepositoryAssociations?.let { field(COPYTAGSTODATAREPOSITORYASSOCIATIONS_DESCRIPTOR, it) }
        // A null list is omitted entirely, while a non-null empty list still writes the key with
        // an empty JSON array.
        if (input.dataRepositoryAssociations != null) {
            listField(DATAREPOSITORYASSOCIATIONS_DESCRIPTOR) {
                for (el0 in input.dataRepositoryAssociations) {
                    // Each association is written as a nested object by
                    // serializeFileCacheDataRepositoryAssociationDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFileCacheDataRepositoryAssociationDocument))
                }
            }
        }
        // The enum is written through its value string, so the JSON carries the wire name rather
        // than the Kotlin constant.
        input.fileCacheType?.let { field(FILECACHETYPE_DESCRIPTOR, it.value) }
        input.fileCacheTypeVersion?.let { field(FILECACHETYPEVERSION_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // The nested configuration is written as a JSON object by its own document serializer.
        input.lustreConfiguration?.let { field(LUSTRECONFIGURATION_DESCRIPTOR, it, ::serializeCreateFileCacheLustreConfigurationDocument) }
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    serializeString(el0)
                }
            }
        }
        input.storageCapacity?.let { field(STORAGECAPACITY_DESCRIPTOR, it) }
        if (input.subnetIds != null) {
            listField(SUBNETIDS_DESCRIPTOR) {
                for (el0 in input.subnetIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // For example, a request that sets only storageCapacity to 1200 yields an object with two
    // keys: a generated ClientRequestToken and "StorageCapacity":1200.
    return serializer.toByteArray()
}
