/*
 * Writes an OntapUnixFileSystemUser as a JSON object holding only its Name key, mirroring the
 * deserializer's single field.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OntapUnixFileSystemUser
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Called by serializeOntapFileSystemIdentityDocument for the nested UnixUser value.
 */
internal fun serializeOntapUnixFileSystemUserDocument(serializer: Serializer, input: OntapUnixFileSystemUser) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name produces an object with no keys rather than a null field.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
