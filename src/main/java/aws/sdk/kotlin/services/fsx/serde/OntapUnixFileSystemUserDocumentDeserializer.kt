/*
 * Reads an OntapUnixFileSystemUser object, whose only recognised key is Name, from the caller's
 * Deserializer and returns the built model.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OntapUnixFileSystemUser
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOntapUnixFileSystemUserDocument(deserializer: Deserializer): OntapUnixFileSystemUser {
    val builder = OntapUnixFileSystemUser.Builder()
    // The serial name must be exactly "Name" to match the key.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    // For {"Name":"root","Uid":0} only name is set; Uid is skipped because it has no descriptor.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs even when Name was missing, before build.
    builder.correctErrors()
    return builder.build()
}
