/*
 * Reads an OpenZfsFileSystemIdentity object. PosixUser is handed to the POSIX user document
 * deserializer on the same deserializer, Type is read as a string and mapped through
 * OpenZfsFileSystemUserType.fromValue, and any other key is skipped. When no key remains,
 * correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsFileSystemIdentity
import aws.sdk.kotlin.services.fsx.model.OpenZfsFileSystemUserType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenZfsFileSystemIdentityDocument(deserializer: Deserializer): OpenZfsFileSystemIdentity {
    val builder = OpenZfsFileSystemIdentity.Builder()
    val POSIXUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PosixUser"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(POSIXUSER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A repeated key overwrites the property, so the last PosixUser or Type in the payload is
        // kept, and a missing key leaves its property unassigned.
        loop@while (true) {
            when (findNextFieldIndex()) {
                POSIXUSER_DESCRIPTOR.index -> builder.posixUser = deserializeOpenZfsPosixFileSystemUserDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = OpenZfsFileSystemUserType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }
    return builder.build()
}
