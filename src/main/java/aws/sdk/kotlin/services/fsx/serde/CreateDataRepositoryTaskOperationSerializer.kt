/*
 * Builds the HTTP request for the FSx CreateDataRepositoryTask call.
 * serializeCreateDataRepositoryTaskOperationBody writes the request model as one JSON object. Each
 * field is described by a descriptor, and optional fields that are null are left out. The
 * serializer class wraps those bytes in a POST to the root path and adds the JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateDataRepositoryTaskRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors map each model property to its JSON key and kind; they must be registered in
 * OBJ_DESCRIPTOR before serializeStruct uses them.
 */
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

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYTORELEASE_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(RELEASECONFIGURATION_DESCRIPTOR)
        field(REPORT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional scalars and structs are written only when non-null, so an absent value produces
        // no key at all rather than a JSON null.
        input.capacityToRelease?.let { field(CAPACITYTORELEASE_DESCRIPTOR, it) }
        // ClientRequestToken is the one field always written. When the caller leaves it null, a
        // token from the context's idempotency token provider is used, so every serialized request
        // carries one.
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        input.fileSystemId?.let { field(FILESYSTEMID_DESCRIPTOR, it) }
        // A null paths list omits the key. A non-null but empty list still enters listField and
        // writes the key with no elements.
        if (input.paths != null) {
            listField(PATHS_DESCRIPTOR) {
                for (el0 in input.paths) {
                    serializeString(el0)
                }
            }
        }
        input.releaseConfiguration?.let { field(RELEASECONFIGURATION_DESCRIPTOR, it, ::serializeReleaseConfigurationDocument) }
        input.report?.let { field(REPORT_DESCRIPTOR, it, ::serializeCompletionReportDocument) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is written as a nested object through serializeTagDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        // The enum is written as its string value property rather than the Kotlin enum name.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}

class CreateDataRepositoryTaskOperationSerializer : HttpSerializer.NonStreaming<CreateDataRepositoryTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDataRepositoryTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to "/"; the operation is chosen by the caller's headers and body
        // rather than by the path.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDataRepositoryTaskOperationBody(context, input))
        // The body always holds at least ClientRequestToken, so this branch runs. setMissing keeps
        // any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
