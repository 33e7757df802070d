/*
 * Writes an OntapFileSystemIdentity as a JSON object: Type as its enum string, and UnixUser and
 * WindowsUser as nested objects rendered by their own document serializers.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OntapFileSystemIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOntapFileSystemIdentityDocument(serializer: Serializer, input: OntapFileSystemIdentity) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UNIXUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UnixUser"))
    val WINDOWSUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsUser"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(UNIXUSER_DESCRIPTOR)
        field(WINDOWSUSER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Absent properties are left out of the output entirely.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        // Passing the serializer function reference lets field write the nested struct in place;
        // both user fields are emitted if both are set.
        input.unixUser?.let { field(UNIXUSER_DESCRIPTOR, it, ::serializeOntapUnixFileSystemUserDocument) }
        input.windowsUser?.let { field(WINDOWSUSER_DESCRIPTOR, it, ::serializeOntapWindowsFileSystemUserDocument) }
    }
}
