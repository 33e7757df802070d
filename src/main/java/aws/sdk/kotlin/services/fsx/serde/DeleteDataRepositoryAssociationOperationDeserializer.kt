package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteDataRepositoryAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDataRepositoryAssociationOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteDataRepositoryAssociationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteDataRepositoryAssociationResponse {
        val response = call.response
        // Any non-success status throws here, so a builder is created only for successful
        // responses.
        if (!response.status.isSuccess()) throwDeleteDataRepositoryAssociationError(context, call, payload)

        val builder = DeleteDataRepositoryAssociationResponse.Builder()

        // A null payload leaves all response fields unset; correctErrors and build still run on
        // the empty builder.
        if (payload != null) deserializeDeleteDataRepositoryAssociationOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
