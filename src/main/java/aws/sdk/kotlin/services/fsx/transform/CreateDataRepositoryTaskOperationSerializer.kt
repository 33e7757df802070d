/*
 * Builds the HTTP request for CreateDataRepositoryTask as a JSON POST to "/". The serializer class
 * creates the request builder and calls the body function. That function declares one descriptor
 * per request member and writes each non-null member into a JSON object. ClientRequestToken is
 * written on every call: the caller's value is used when present, and a generated one otherwise.
 * The payload bytes become the body, and a JSON 1.1 Content-Type is set if none is present.
 */
package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDataRepositoryTaskOperationBody(context: ExecutionContext, input: CreateDataRepositoryTaskRequest): ByteArray {
    val serializer = JsonSerializer()
    val CAPACITYTORELEASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CapacityToRelease"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val RELEASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReleaseConfiguration"))
    val REPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Report"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // The descriptor lists every member the object may contain, and each field call below must use
    // one of these descriptors.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CAPACITYTORELEASE_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(RELEASECONFIGURATION_DESCRIPTOR)
        field(REPORT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null member is left out entirely rather than written as JSON null, and this pattern
        // repeats for every optional member below.
        input.capacityToRelease?.let { field(CAPACITYTORELEASE_DESCRIPTOR, it) }
        // This is the only member that never depends on the input being non-null. When the caller
        // leaves it null, the context's idempotencyTokenProvider supplies a fresh token on each
        // serialization.
        if (input.clientRequestToken != null) {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken!!)
        } else {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.fileSystemId?.let { field(FILESYSTEMID_DESCRIPTOR, it) }
        // Only null is skipped, so an empty paths list is still written as [].
        input.paths?.let {
            listField(PATHS_DESCRIPTOR) {
                for (el in it) {
                    serializeString(el)
                }
            }
        }
        // Nested structures are written by their own document serializers, passed as function
        // references.
        input.releaseConfiguration?.let { field(RELEASECONFIGURATION_DESCRIPTOR, it, ::serializeReleaseConfigurationDocument) }
        input.report?.let { field(REPORT_DESCRIPTOR, it, ::serializeCompletionReportDocument) }
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el in it) {
                    // Each tag is wrapped as an SdkSerializable so the shared tag document
                    // serializer writes it as one list element.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
        // The enum is sent as its wire string value, not its Kotlin name.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

public class CreateDataRepositoryTaskOperationSerializer : HttpSerialize<CreateDataRepositoryTaskRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDataRepositoryTaskRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeCreateDataRepositoryTaskOperationBody(context, input)
        body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already on the builder unchanged.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }

}
