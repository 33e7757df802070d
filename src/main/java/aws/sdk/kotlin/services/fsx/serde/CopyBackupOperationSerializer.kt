/*
 * Builds the HTTP request for CopyBackup: a POST to path "/" whose JSON body is written from a
 * CopyBackupRequest. serializeCopyBackupOperationBody maps each non-null input property to its
 * JSON key. It fills a missing client request token from the context's idempotency token provider
 * and writes each tag through serializeTagDocument. The serializer class wraps those bytes as the
 * body and sets the awsJson 1.1 content type.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CopyBackupRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CopyBackupOperationSerializer : HttpSerializer.NonStreaming<CopyBackupRequest> {
    override fun serialize(context: ExecutionContext, input: CopyBackupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCopyBackupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The content type is set only when the body is not HttpBody.Empty, and setMissing keeps
        // any Content-Type that is already in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeCopyBackupOperationBody(context: ExecutionContext, input: CopyBackupRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor ties a case-sensitive JSON key to a value kind, so these names must match
    // the keys the service expects exactly.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTags"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val SOURCEBACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceBackupId"))
    val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceRegion"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(COPYTAGS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(SOURCEBACKUPID_DESCRIPTOR)
        field(SOURCEREGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clientRequestToken is never left out. For example, with clientRequestToken = null
        // the body still holds "ClientRequestToken" with a newly generated token, while a token
        // the caller set is sent unchanged.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // The remaining scalar properties are written only when they are non-null, so an unset
        // property is left out of the JSON rather than sent as null.
        input.copyTags?.let { field(COPYTAGS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.sourceBackupId?.let { field(SOURCEBACKUPID_DESCRIPTOR, it) }
        input.sourceRegion?.let { field(SOURCEREGION_DESCRIPTOR, it) }
        // A null tags list leaves out "Tags" entirely, while a non-null list is written as a JSON
        // array with one entry per tag.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag becomes a nested object written by serializeTagDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
