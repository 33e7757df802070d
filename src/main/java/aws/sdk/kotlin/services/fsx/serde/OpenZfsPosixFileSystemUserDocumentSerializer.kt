/*
 * Writes an OpenZfsPosixFileSystemUser as a JSON object in the order Gid, SecondaryGids, Uid. A
 * property that is null is left out entirely rather than written as null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsPosixFileSystemUser
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsPosixFileSystemUserDocument(serializer: Serializer, input: OpenZfsPosixFileSystemUser) {
    val GID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Gid"))
    val SECONDARYGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecondaryGids"))
    val UID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Uid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GID_DESCRIPTOR)
        field(SECONDARYGIDS_DESCRIPTOR)
        field(UID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let runs only for a non-null gid, so an unset id writes no key at all.
        input.gid?.let { field(GID_DESCRIPTOR, it) }
        // An empty list still writes the key with an empty array, and only a null list omits it.
        if (input.secondaryGids != null) {
            listField(SECONDARYGIDS_DESCRIPTOR) {
                // Each element is written as a long inside the array that listField opens for this
                // descriptor.
                for (el0 in input.secondaryGids) {
                    serializeLong(el0)
                }
            }
        }
        input.uid?.let { field(UID_DESCRIPTOR, it) }
    }
}
