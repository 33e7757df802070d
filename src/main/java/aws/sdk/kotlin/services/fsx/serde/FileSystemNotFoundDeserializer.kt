/*
 * Builds a FileSystemNotFound error from an HTTP response body. The public deserializer creates a
 * builder and, only when a body is present, passes the raw bytes to a private helper that parses
 * them as JSON and sets the message. The builder is then finished whether or not anything was
 * read.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileSystemNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fills the caller's builder instead of returning a value, so FileSystemNotFoundDeserializer does
 * the building. Only the Message key is read, and other keys are skipped.
 */
private fun deserializeFileSystemNotFoundError(builder: FileSystemNotFound.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> {
                    builder.message = deserializeString()
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class FileSystemNotFoundDeserializer : HttpDeserializer.NonStreaming<FileSystemNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FileSystemNotFound {
        val builder = FileSystemNotFound.Builder()
        // A null payload skips parsing, so the error is built with message unset.
        if (payload != null) {
            deserializeFileSystemNotFoundError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
