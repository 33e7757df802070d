/*
 * Builds the HTTP request for the UpdateFileCache operation: a POST to the root path with a JSON
 * body. The serializer class sets the method, path and header, and calls
 * serializeUpdateFileCacheOperationBody for the bytes. That function describes the three request
 * fields, then writes whichever are present as one JSON object. The nested Lustre configuration is
 * written by serializeUpdateFileCacheLustreConfigurationDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateFileCacheOperationSerializer : HttpSerializer.NonStreaming<UpdateFileCacheRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFileCacheRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateFileCacheOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder unchanged, so the JSON 1.1
        // type applies only when none was set.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

internal fun serializeUpdateFileCacheOperationBody(context: ExecutionContext, input: UpdateFileCacheRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
        val FILECACHEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCacheId"))
        val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))

        // The descriptor's field kinds tell JsonSerializer to write the token and ID as strings
        // and the Lustre configuration as a nested object.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR)
            field(FILECACHEID_DESCRIPTOR)
            field(LUSTRECONFIGURATION_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) { 
            // Without a caller-supplied token, one is generated from the context's idempotency token provider
            input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            // When fileCacheId or lustreConfiguration is null, its key is left out of the JSON
            // object rather than written as null.
            input.fileCacheId?.let { field(FILECACHEID_DESCRIPTOR, it) }
            input.lustreConfiguration?.let { field(LUSTRECONFIGURATION_DESCRIPTOR, it, ::serializeUpdateFileCacheLustreConfigurationDocument) }
        }
    }
    // The bytes are read only after serializeStruct has closed the object, so they hold the
    // complete JSON document.
    return serializer.toByteArray()
}
