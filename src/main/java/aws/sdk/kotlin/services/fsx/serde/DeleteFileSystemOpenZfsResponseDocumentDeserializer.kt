/*
 * Parses the OpenZFS part of a delete-file-system response from the current JSON object into a
 * DeleteFileSystemOpenZfsResponse. FinalBackupId is read as a string, and FinalBackupTags is read
 * as an array whose elements are handed one at a time to deserializeTagDocument. All of this
 * happens on the caller's deserializer, so reading continues in place after the nested object
 * closes. Unrecognised keys are skipped.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemOpenZfsResponse
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeleteFileSystemOpenZfsResponseDocument(deserializer: Deserializer): DeleteFileSystemOpenZfsResponse {
    val builder = DeleteFileSystemOpenZfsResponse.Builder()
    val FINALBACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FinalBackupId"))
    val FINALBACKUPTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalBackupTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINALBACKUPID_DESCRIPTOR)
        field(FINALBACKUPTAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Fields may
        // come in any order, and a repeated key overwrites the earlier value on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FINALBACKUPID_DESCRIPTOR.index -> builder.finalBackupId = deserializeString()
                FINALBACKUPTAGS_DESCRIPTOR.index -> builder.finalBackupTags = deserializer.deserializeList(FINALBACKUPTAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A null element in FinalBackupTags is rejected with a
                        // DeserializationException. For example, the array [null] fails, whereas
                        // [] produces an empty tag list.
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
