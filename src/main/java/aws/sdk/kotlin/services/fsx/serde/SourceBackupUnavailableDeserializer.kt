/*
 * Builds the SourceBackupUnavailable error from an HTTP error response. The class makes a builder,
 * then parses BackupId and Message from the JSON body when one is present. It then runs
 * correctErrors and returns the built exception. Other keys in the body are skipped.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SourceBackupUnavailable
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
 * The parse fills the caller's builder and returns nothing, leaving the correctErrors and build
 * steps to the class.
 */
private fun deserializeSourceBackupUnavailableError(builder: SourceBackupUnavailable.Builder, payload: ByteArray) {
    // A new JSON deserializer is created directly over the payload bytes.
    val deserializer = JsonDeserializer(payload)
    // BackupId is a string field read in addition to Message.
    val BACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackupId"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKUPID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    // Keys may arrive in any order, and each one found is set on the builder as soon as it is
    // read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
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

/**
 * The class is non-streaming, so the full body is already in memory as a nullable byte array.
 */
internal class SourceBackupUnavailableDeserializer : HttpDeserializer.NonStreaming<SourceBackupUnavailable> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SourceBackupUnavailable {
        val builder = SourceBackupUnavailable.Builder()
        // With no payload, both fields stay unset and the exception is still built.
        if (payload != null) deserializeSourceBackupUnavailableError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
