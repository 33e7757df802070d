/*
 * Writes a CreateAndAttachS3AccessPointOntapConfiguration as a JSON object with a nested
 * FileSystemIdentity object and a VolumeId string, and leaves out null properties.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAndAttachS3AccessPointOntapConfigurationDocument(serializer: Serializer, input: CreateAndAttachS3AccessPointOntapConfiguration) {
    val FILESYSTEMIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemIdentity"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMIDENTITY_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This three-argument field overload, imported separately, opens a nested object for the
        // Struct descriptor and hands the value to serializeOntapFileSystemIdentityDocument, which
        // writes the object's contents with the same serializer.
        input.fileSystemIdentity?.let { field(FILESYSTEMIDENTITY_DESCRIPTOR, it, ::serializeOntapFileSystemIdentityDocument) }
        input.volumeId?.let { field(VOLUMEID_DESCRIPTOR, it) }
    }
}
