/*
 * Builds a BackupInProgress error value from a JSON response body. The deserializer class starts
 * an empty builder and fills it through deserializeBackupInProgressError only when a payload is
 * present. It then always calls correctErrors and build, so a null body still yields a built value
 * without anything being read.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.BackupInProgress
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BackupInProgressDeserializer : HttpDeserializer.NonStreaming<BackupInProgress> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BackupInProgress {
        val builder = BackupInProgress.Builder()
        if (payload != null) {
            deserializeBackupInProgressError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the payload as one JSON object and copies its "Message" string into builder.message. The
 * descriptors are rebuilt on every call, and keys are matched by name, so their order in the body
 * does not matter.
 */
internal fun deserializeBackupInProgressError(builder: BackupInProgress.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop. Any other key is passed over with skipValue, so
                // {"Message":"x","Extra":1} sets message to "x" and ignores Extra.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
