/*
 * Reads a JSON object into an OpenZfsPosixFileSystemUser. Gid and Uid are read as longs, and
 * SecondaryGids is read as a list of longs. Any element of that list without a value stops the
 * whole read with a DeserializationException. Unknown keys are skipped, and the builder goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsPosixFileSystemUser
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenZfsPosixFileSystemUserDocument(deserializer: Deserializer): OpenZfsPosixFileSystemUser {
    val builder = OpenZfsPosixFileSystemUser.Builder()
    val GID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Gid"))
    val SECONDARYGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecondaryGids"))
    val UID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Uid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GID_DESCRIPTOR)
        field(SECONDARYGIDS_DESCRIPTOR)
        field(UID_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null, and each known field is written
    // straight into the builder as it appears.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GID_DESCRIPTOR.index -> builder.gid = deserializeLong()
                // The nested list is read through the outer deserializer while the struct read is
                // still open, so the list is consumed in place before the next key is looked up.
                SECONDARYGIDS_DESCRIPTOR.index -> builder.secondaryGids = deserializer.deserializeList(SECONDARYGIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.Long>()
                    // Each element is checked before it is read, so the result holds only real
                    // values: for [1, 2] col0 becomes [1, 2], while [1, null] throws at the second
                    // element.
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeLong())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SecondaryGids'.")
                        }
                    }
                    // The filled list is the lambda's result and becomes secondaryGids, replacing
                    // any earlier value if the key repeats.
                    col0
                }
                UID_DESCRIPTOR.index -> builder.uid = deserializeLong()
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
