/*
 * Turns a DescribeVolumesRequest into a POST to path "/" whose JSON body holds only the fields the
 * request sets. Filters go through serializeVolumeFilterDocument, MaxResults and NextToken go as
 * single values, and VolumeIds go as strings. The serializer class builds the request around the
 * bytes from the body function. It sets a Content-Type only when those bytes are not empty.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DescribeVolumesRequest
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

internal class DescribeVolumesOperationSerializer : HttpSerializer.NonStreaming<DescribeVolumesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeVolumesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // fromBytes maps null or zero-length bytes to HttpBody.Empty, and the check below relies
        // on that.
        builder.body = HttpBody.fromBytes(serializeDescribeVolumesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place a Content-Type already present, compared without regard
            // to case.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribeVolumesOperationBody(context: ExecutionContext, input: DescribeVolumesRequest): ByteArray {
    val serializer = JsonSerializer()

    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val VOLUMEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VolumeIds"))

    // Registration order fixes the indexes: Filters 0, MaxResults 1, NextToken 2, VolumeIds 3.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(VOLUMEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, while an empty list still calls listField with no
        // elements.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (element in input.filters) {
                    // Each filter is wrapped so that serializeVolumeFilterDocument writes it
                    // through the list serializer.
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeVolumeFilterDocument))
                }
            }
        }

            input.maxResults?.let {
                field(MAXRESULTS_DESCRIPTOR, it)
            }

            input.nextToken?.let {
                field(NEXTTOKEN_DESCRIPTOR, it)
            }

        if (input.volumeIds != null) {
            listField(VOLUMEIDS_DESCRIPTOR) {
                for (element in input.volumeIds) {
                    serializeString(element)
                }
            }
        }

    }
    // The bytes are taken only after serializeStruct has returned, so endStruct has already closed
    // the object.
    return serializer.toByteArray()
}
