/*
 * Writes a FileCacheDataRepositoryAssociation to a Serializer as a struct with JSON member names,
 * handing the nested NFS value to serializeFileCacheNfsConfigurationDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheDataRepositoryAssociation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFileCacheDataRepositoryAssociationDocument(serializer: Serializer, input: FileCacheDataRepositoryAssociation) {
    val dataRepositoryPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataRepositoryPath"))
    val dataRepositorySubdirectoriesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataRepositorySubdirectories"))
    val fileCachePathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCachePath"))
    val nfsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFS"))
    // Collects the four field descriptors into the struct descriptor that serializeStruct writes
    // against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(dataRepositoryPathDescriptor)
        field(dataRepositorySubdirectoriesDescriptor)
        field(fileCachePathDescriptor)
        field(nfsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each null property is skipped, so an association with every property null produces an
        // empty struct; members are written in this order, not in descriptor order.
        input.fileCachePath?.let { field(fileCachePathDescriptor, it) }
        input.dataRepositoryPath?.let { field(dataRepositoryPathDescriptor, it) }
        // A null list leaves the key out entirely, while an empty list still writes the key with
        // no elements.
        if (input.dataRepositorySubdirectories != null) {
            listField(dataRepositorySubdirectoriesDescriptor) {
                for (element0 in input.dataRepositorySubdirectories) {
                    serializeString(element0)
                }
            }
        }
        // The function reference writes NFS as its own nested struct inside this one.
        input.nfs?.let { field(nfsDescriptor, it, ::serializeFileCacheNfsConfigurationDocument) }
    }
}
