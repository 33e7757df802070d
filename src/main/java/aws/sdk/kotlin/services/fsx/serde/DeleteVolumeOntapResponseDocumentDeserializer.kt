/*
 * Reads one JSON object into a DeleteVolumeOntapResponse, taking FinalBackupId as a string and
 * FinalBackupTags as a list whose elements each go through deserializeTagDocument, and skipping
 * any other key. The descriptors are built on every call and registered in OBJ_DESCRIPTOR, which
 * lets findNextFieldIndex map each key to its index. The builder is filled as keys arrive, in any
 * order, and is then finished and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteVolumeOntapResponse
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeleteVolumeOntapResponseDocument(deserializer: Deserializer): DeleteVolumeOntapResponse {
    val builder = DeleteVolumeOntapResponse.Builder()
    val FINAL_BACKUP_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FinalBackupId"))
    val FINAL_BACKUP_TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalBackupTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINAL_BACKUP_ID_DESCRIPTOR)
        field(FINAL_BACKUP_TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are pulled until findNextFieldIndex returns null at the end of the object. Unknown
        // keys go to skipValue so the reader moves past their whole value to the next key.
        loop@while(true) {
            when (findNextFieldIndex()) {
                FINAL_BACKUP_ID_DESCRIPTOR.index -> builder.finalBackupId = deserializeString()
                // Every array element must be non-null. A JSON null makes nextHasValue false, and
                // the whole response then fails with DeserializationException rather than dropping
                // that entry. An empty array yields an empty list, not null.
                FINAL_BACKUP_TAGS_DESCRIPTOR.index -> builder.finalBackupTags = deserializer.deserializeList(FINAL_BACKUP_TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'FinalBackupTags'.")
                            }
                            
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the struct has been read completely, so it sees every field that was
    // set before build is called.
    builder.correctErrors()
    return builder.build()
}
