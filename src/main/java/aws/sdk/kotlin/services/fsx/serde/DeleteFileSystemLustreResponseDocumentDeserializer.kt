/*
 * Reads a JSON object into a DeleteFileSystemLustreResponse, handling fields in whatever order
 * they arrive. FinalBackupId becomes a string and FinalBackupTags becomes a list of Tag values,
 * each parsed by deserializeTagDocument. Any other key is skipped. The caller passes a
 * Deserializer already positioned at the object, and the nested tag parser reads from that same
 * deserializer, so each call consumes only its own part of the stream.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemLustreResponse
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeleteFileSystemLustreResponseDocument(deserializer: Deserializer): DeleteFileSystemLustreResponse {
    val builder = DeleteFileSystemLustreResponse.Builder()
    val FINALBACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FinalBackupId"))
    val FINALBACKUPTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalBackupTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINALBACKUPID_DESCRIPTOR)
        field(FINALBACKUPTAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null once the object closes, which ends the loop. Keys not
        // listed in OBJ_DESCRIPTOR fall to skipValue, so they are consumed and ignored rather than
        // causing a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FINALBACKUPID_DESCRIPTOR.index -> builder.finalBackupId = deserializeString()
                FINALBACKUPTAGS_DESCRIPTOR.index -> builder.finalBackupTags = deserializer.deserializeList(FINALBACKUPTAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A JSON null inside the tag array throws a DeserializationException
                        // instead of being stored, while an empty array yields an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'FinalBackupTags'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
