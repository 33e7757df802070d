/*
 * Writes a FileCacheLustreMetadataConfiguration as a struct with a single StorageCapacity integer
 * field, matching what the document reader expects.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheLustreMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeFileCacheLustreMetadataConfigurationDocument(serializer: Serializer, input: FileCacheLustreMetadataConfiguration) {
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STORAGECAPACITY_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null storageCapacity writes no field at all, so the struct is emitted empty rather
            // than with a null value.
            input.storageCapacity?.also { field(STORAGECAPACITY_DESCRIPTOR, it) }
        }
        .endStruct()
}
