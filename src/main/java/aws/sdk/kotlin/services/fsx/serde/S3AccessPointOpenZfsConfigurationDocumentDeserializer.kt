/*
 * Turns a JSON object into an S3AccessPointOpenZfsConfiguration in one pass over its keys. The
 * nested identity object is handed to the OpenZFS identity deserializer on the same deserializer.
 * The builder collects the values and is corrected and built once the object closes.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3AccessPointOpenZfsConfigurationDocument(deserializer: Deserializer): aws.sdk.kotlin.services.fsx.model.S3AccessPointOpenZfsConfiguration {
    val builder = aws.sdk.kotlin.services.fsx.model.S3AccessPointOpenZfsConfiguration.Builder()
    val fileSystemIdentityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemIdentity"))
    val volumeIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(fileSystemIdentityDescriptor)
        field(volumeIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The shared deserializer is passed in so the nested object is consumed at the
                // current stream position before the loop asks for the next key.
                fileSystemIdentityDescriptor.index -> builder.fileSystemIdentity = deserializeOpenZfsFileSystemIdentityDocument(deserializer)
                volumeIdDescriptor.index -> builder.volumeId = deserializeString()
                // End of the object. Keys absent from the input leave their builder fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This must follow the loop, because the builder holds its final values only once the object
    // is fully read.
    builder.correctErrors()
    return builder.build()
}
