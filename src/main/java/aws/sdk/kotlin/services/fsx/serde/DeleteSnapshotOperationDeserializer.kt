/*
 * Turns the HTTP reply to a snapshot deletion into a DeleteSnapshotResponse or a thrown FSx
 * exception. deserialize first checks the status. Failures go to throwDeleteSnapshotError, which
 * maps the parsed error code to a specific exception type. Successful bodies are read by
 * deserializeDeleteSnapshotOperationBody, which fills the lifecycle and snapshot ID on a shared
 * builder.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteSnapshotResponse
import aws.sdk.kotlin.services.fsx.model.FSxException
import aws.sdk.kotlin.services.fsx.model.SnapshotLifecycle
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DeleteSnapshotOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteSnapshotResponse> {

    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSnapshotResponse {
        // The status is checked before any body parsing. The error helper returns Nothing, so a
        // failing reply never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwDeleteSnapshotError(context, call, payload)
        }

        val builder = DeleteSnapshotResponse.Builder()
        // A missing payload still produces a response, with both fields left unset.
        if (payload != null) {
            deserializeDeleteSnapshotOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the already-read payload bytes, so the per-code deserializers below
    // can read the error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Only the headers and raw payload are needed to find the error code and message.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic FSxException wrapping the cause is
        // thrown, and it gets metadata with no error details.
        val e = FSxException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Recognised codes each build their own exception type. Any other code falls back to a plain
    // FSxException carrying the server's message.
    val e = when (errorDetails.code) {
        "SnapshotNotFound" -> SnapshotNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequest" -> BadRequestDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        else -> FSxException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so callers see the same response and
    // error details for every code.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

private fun deserializeDeleteSnapshotOperationBody(builder: DeleteSnapshotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val lifecycleDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val snapshotIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val descriptor = SdkObjectDescriptor.build {
        field(lifecycleDescriptor)
        field(snapshotIdDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The lifecycle arrives as a plain string and is converted to the enum by
                // SnapshotLifecycle.fromValue.
                lifecycleDescriptor.index -> builder.lifecycle = SnapshotLifecycle.fromValue(deserializeString())

                snapshotIdDescriptor.index -> builder.snapshotId = deserializeString()

                // Reaching the end of the object ends the loop. Unknown keys are skipped so that
                // extra fields in the reply do not break parsing.
                null -> break@loop

                else -> skipValue()
            }
        }
    }
}
