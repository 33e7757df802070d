package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DescribeVolumesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeVolumesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVolumesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVolumesResponse {
        if (!call.response.status.isSuccess()) throwDescribeVolumesError(context, call, payload)
        val builder = DescribeVolumesResponse.Builder()
        if (payload != null) deserializeDescribeVolumesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
