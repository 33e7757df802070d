/*
 * Reads a JSON object into an OntapFileSystemIdentity. The Type string becomes an
 * OntapFileSystemUserType, and the UnixUser and WindowsUser objects are passed to their own
 * deserializers on the same stream. Keys are matched by index against the descriptors registered
 * on OBJ_DESCRIPTOR, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OntapFileSystemIdentity
import aws.sdk.kotlin.services.fsx.model.OntapFileSystemUserType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOntapFileSystemIdentityDocument(deserializer: Deserializer): OntapFileSystemIdentity {
    val builder = OntapFileSystemIdentity.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UNIXUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UnixUser"))
    val WINDOWSUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsUser"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(UNIXUSER_DESCRIPTOR)
        field(WINDOWSUSER_DESCRIPTOR)
    }

    // Both user objects may appear together, since nothing here checks them against Type; a
    // missing one leaves its property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = OntapFileSystemUserType.fromValue(deserializeString())
                UNIXUSER_DESCRIPTOR.index -> builder.unixUser = deserializeOntapUnixFileSystemUserDocument(deserializer)
                WINDOWSUSER_DESCRIPTOR.index -> builder.windowsUser = deserializeOntapWindowsFileSystemUserDocument(deserializer)
                // A null index stops at the object's close, and unknown keys are skipped rather
                // than causing a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
