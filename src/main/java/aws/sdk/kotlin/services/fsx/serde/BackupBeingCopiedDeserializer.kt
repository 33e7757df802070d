/*
 * Turns an HTTP error body into a BackupBeingCopied value. The class implements the runtime's
 * non-streaming deserializer: it creates a builder and, when a body exists, hands the builder and
 * bytes to deserializeBackupBeingCopiedError. That function parses the JSON "BackupId" and
 * "Message" fields into the builder in place. correctErrors then runs and the built value is
 * returned.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupBeingCopied
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBackupBeingCopiedError(builder: BackupBeingCopied.Builder, payload: ByteArray) {
    // The payload bytes are always parsed as JSON here. The function returns nothing and only
    // mutates the builder it is given.
    val deserializer: Deserializer = JsonDeserializer(payload)
    val BACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackupId"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(BACKUPID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, and any key other than the two
        // descriptors is skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BACKUPID_DESCRIPTOR.index -> builder.backupId = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class BackupBeingCopiedDeserializer : HttpDeserializer.NonStreaming<BackupBeingCopied> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BackupBeingCopied {
        val builder = BackupBeingCopied.Builder()
        // A null payload skips parsing altogether, leaving backupId and message unset while a
        // BackupBeingCopied is still built and returned.
        if (payload != null) deserializeBackupBeingCopiedError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
