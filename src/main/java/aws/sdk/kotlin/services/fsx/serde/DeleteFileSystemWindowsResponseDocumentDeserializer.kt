/*
 * Reads the JSON result of deleting a Windows file system into a DeleteFileSystemWindowsResponse,
 * keeping the final backup ID and its tag list. The two field descriptors map JSON keys to
 * indexes. The struct loop fills the builder field by field until no key is left, and each tag is
 * read by deserializeTagDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteFileSystemWindowsResponse
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializer for DeleteFileSystemWindowsResponse
 */
fun deserializeDeleteFileSystemWindowsResponseDocument(deserializer: Deserializer): DeleteFileSystemWindowsResponse {
    val builder = DeleteFileSystemWindowsResponse.Builder()

    val finalBackupIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FinalBackupId"))
    val finalBackupTagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalBackupTags"))
    val descriptor = SdkObjectDescriptor.build {
        field(finalBackupIdDescriptor)
        field(finalBackupTagsDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Each pass reads one key and returns its descriptor index. It returns null once the
            // object has no more keys, and any key other than the two declared ones goes to
            // skipValue.
            when (findNextFieldIndex()) {
                finalBackupIdDescriptor.index -> builder.finalBackupId = deserializeString()

                finalBackupTagsDescriptor.index -> builder.finalBackupTags =
                    deserializer.deserializeList(finalBackupTagsDescriptor) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A JSON null inside the tag array is rejected outright instead of
                            // being dropped. For example, [tag, null] fails on the second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'FinalBackupTags'.")
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        // The list built here becomes the value of the lambda and is assigned to
                        // finalBackupTags. An empty JSON array therefore yields an empty list, not
                        // null.
                        col0
                    }

                null -> break@loop

                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the whole object has been consumed, so build sees the builder
    // after its adjustments.
    builder.correctErrors()
    return builder.build()
}
