/*
 * Reads a JSON object into an S3AccessPointOntapConfiguration. The two known keys are matched
 * through field descriptors. The nested FileSystemIdentity object is passed to its own
 * deserializer, which reads from the same stream. The builder is finished only after the read loop
 * ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3AccessPointOntapConfigurationDocument(deserializer: Deserializer): aws.sdk.kotlin.services.fsx.model.S3AccessPointOntapConfiguration {
    val builder = aws.sdk.kotlin.services.fsx.model.S3AccessPointOntapConfiguration.Builder()
    // The descriptors hold the JSON key names, and their kind marks whether a nested object or a
    // string is expected.
    val fileSystemIdentityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemIdentity"))
    val volumeIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(fileSystemIdentityDescriptor)
        field(volumeIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Each pass yields the index of the next known key, or null at the end of the object.
            // A repeated key overwrites the earlier value, and an empty object leaves both fields
            // unset.
            when (findNextFieldIndex()) {
                fileSystemIdentityDescriptor.index -> builder.fileSystemIdentity = deserializeOntapFileSystemIdentityDocument(deserializer)
                volumeIdDescriptor.index -> builder.volumeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop so it sees every field that was read, and before build().
    builder.correctErrors()
    return builder.build()
}
