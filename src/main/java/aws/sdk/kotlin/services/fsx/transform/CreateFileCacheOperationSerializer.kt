/*
 * Turns a CreateFileCacheRequest into a JSON request body as bytes. One field descriptor is built
 * per JSON member, and all are registered in a single object descriptor. Each member that is
 * present is then written inside one struct. Element lists and the Lustre configuration are handed
 * to per-type document serializers. The client request token is the only member always written:
 * when the caller leaves it null, the execution context's idempotency token provider supplies one.
 */
package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.CreateFileCacheRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
 * Serializer for CreateFileCacheOperation
 */
internal fun serializeCreateFileCacheOperationBody(context: ExecutionContext, input: CreateFileCacheRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with its exact JSON key, and the same instance must be
    // passed to field or listField below so it matches an entry in objDescriptor.
    val clientRequestTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val copyTagsToDataRepositoryAssociationsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToDataRepositoryAssociations"))
    val dataRepositoryAssociationsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataRepositoryAssociations"))
    val fileCacheTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileCacheType"))
    val fileCacheTypeVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCacheTypeVersion"))
    val kmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val lustreConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val securityGroupIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val storageCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val subnetIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(clientRequestTokenDescriptor)
        field(copyTagsToDataRepositoryAssociationsDescriptor)
        field(dataRepositoryAssociationsDescriptor)
        field(fileCacheTypeDescriptor)
        field(fileCacheTypeVersionDescriptor)
        field(kmsKeyIdDescriptor)
        field(lustreConfigurationDescriptor)
        field(securityGroupIdsDescriptor)
        field(storageCapacityDescriptor)
        field(subnetIdsDescriptor)
        field(tagsDescriptor)
    }
    
    serializer.serializeStruct(objDescriptor) {
        // The !! is needed because the property is read again after the null check rather than
        // captured in a local.
        if (input.clientRequestToken != null) {
            field(clientRequestTokenDescriptor, input.clientRequestToken!!)
        } else {
            // Filling a missing token from the context means the body always carries
            // ClientRequestToken, unlike every other member here.
            field(clientRequestTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        }
        
        input.copyTagsToDataRepositoryAssociations?.let { field(copyTagsToDataRepositoryAssociationsDescriptor, it) }
        
        // A list is written only when non-null, and an empty list still yields an empty JSON array
        // because listField runs with no elements.
        input.dataRepositoryAssociations?.let { 
            listField(dataRepositoryAssociationsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFileCacheDataRepositoryAssociationDocument))
                }
            }
        }
        
        // The enum is written as its value string, not as its Kotlin name.
        input.fileCacheType?.let { field(fileCacheTypeDescriptor, it.value) }
        
        input.fileCacheTypeVersion?.let { field(fileCacheTypeVersionDescriptor, it) }
        
        input.kmsKeyId?.let { field(kmsKeyIdDescriptor, it) }
        
        // The nested object delegates to serializeCreateFileCacheLustreConfigurationDocument,
        // which writes that object's own members.
        input.lustreConfiguration?.let { field(lustreConfigurationDescriptor, it, ::serializeCreateFileCacheLustreConfigurationDocument) }
        
        input.securityGroupIds?.let { 
            listField(securityGroupIdsDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        
        // StorageCapacity is written as a JSON integer only when set, and no range check happens
        // here.
        input.storageCapacity?.let { field(storageCapacityDescriptor, it) }
        
        input.subnetIds?.let { 
            listField(subnetIdsDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        
        // Each tag is wrapped with serializeTagDocument so it is written as a nested JSON object
        // inside the array.
        input.tags?.let { 
            listField(tagsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        
    }
    // The bytes are taken only after serializeStruct returns, so the closing brace of the object
    // is included.
    return serializer.toByteArray()
}
