/*
 * Reads a FileCacheLustreMetadataConfiguration, keeping only the StorageCapacity integer and
 * skipping every other field, then builds the result from the builder.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheLustreMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileCacheLustreMetadataConfigurationDocument(deserializer: Deserializer): FileCacheLustreMetadataConfiguration {
    val builder = FileCacheLustreMetadataConfiguration.Builder()
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STORAGECAPACITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // StorageCapacity is read as an Int, and if the key is absent the builder property
                // is never set.
                STORAGECAPACITY_DESCRIPTOR.index -> builder.storageCapacity = deserializeInt()
                // findNextFieldIndex returns null once the object is exhausted, which is the
                // loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
