package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DataRepositoryAssociationNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an HTTP error response into a DataRepositoryAssociationNotFound exception.
 */
class DataRepositoryAssociationNotFoundDeserializer : HttpDeserializer.NonStreaming<DataRepositoryAssociationNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DataRepositoryAssociationNotFound {
        val response = call.response
        val builder = DataRepositoryAssociationNotFound.Builder()
        // A response with no body still produces the exception, with message left unset.
        if (payload != null) {
            deserializeDataRepositoryAssociationNotFoundError(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
