/*
 * Converts a JSON error body into a BackupRestoring value that carries both a file system id and a
 * message. The deserializer class owns the builder and calls deserializeBackupRestoringError when
 * a payload exists. Whether or not the body was read, it then calls correctErrors and build, in
 * that order.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupRestoring
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BackupRestoringDeserializer : HttpDeserializer.NonStreaming<BackupRestoring> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BackupRestoring {
        val builder = BackupRestoring.Builder()
        if (payload != null) {
            deserializeBackupRestoringError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Two string fields are declared, "FileSystemId" and "Message". Each key found is routed to its
 * builder property by descriptor index, so the keys may appear in either order. A key that appears
 * twice leaves the last value read in the builder.
 */
internal fun deserializeBackupRestoringError(builder: BackupRestoring.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Parsing stops when no fields remain. For example,
                // {"Message":"m","FileSystemId":"fs-1"} sets message to "m" and fileSystemId to
                // "fs-1", and any unlisted key goes to skipValue instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
