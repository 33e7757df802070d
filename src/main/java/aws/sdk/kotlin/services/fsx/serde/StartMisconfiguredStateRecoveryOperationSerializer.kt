/*
 * Turns a StartMisconfiguredStateRecoveryRequest into an HTTP POST whose body is a JSON object
 * holding the client request token and the file system ID. The class sets up the method and path,
 * then hands off to the internal body function, which writes the fields through descriptors and
 * returns the bytes. If the caller gives no token, one is generated from the execution context, so
 * the body always carries one.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.StartMisconfiguredStateRecoveryRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class StartMisconfiguredStateRecoveryOperationSerializer : HttpSerializer.NonStreaming<StartMisconfiguredStateRecoveryRequest> {
    override fun serialize(context: ExecutionContext, input: StartMisconfiguredStateRecoveryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply  {
            method = HttpMethod.POST
            // Every request goes to the root path, and its data travels in the JSON body built
            // below.
            url.path.encoded = "/"
        }
        val payload = serializeStartMisconfiguredStateRecoveryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place. Otherwise it labels
        // the body as AWS JSON 1.1.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }

}

internal fun serializeStartMisconfiguredStateRecoveryOperationBody(context: ExecutionContext, input: StartMisconfiguredStateRecoveryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null token is replaced by one from the context's idempotency token provider, so the
        // ClientRequestToken field is written whether or not the caller set it.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null file system ID leaves the field out of the JSON object rather than writing a
        // null.
        input.fileSystemId?.let { field(FILESYSTEMID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
