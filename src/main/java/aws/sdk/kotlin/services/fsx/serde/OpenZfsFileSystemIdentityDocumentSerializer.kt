/*
 * Writes an OpenZfsFileSystemIdentity as a JSON object: PosixUser as a nested object through
 * serializeOpenZfsPosixFileSystemUserDocument and Type as its enum value string.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsFileSystemIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsFileSystemIdentityDocument(serializer: Serializer, input: OpenZfsFileSystemIdentity) {
    // The Struct kind marks PosixUser as a nested object rather than a scalar.
    val POSIXUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PosixUser"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSIXUSER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an identity with only a type becomes an object holding
        // just Type, with no PosixUser key.
        input.posixUser?.let { field(POSIXUSER_DESCRIPTOR, it, ::serializeOpenZfsPosixFileSystemUserDocument) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
