package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteStorageVirtualMachineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteStorageVirtualMachineOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteStorageVirtualMachineResponse> {

    /**
     * Non-success statuses always throw. On success, a body is parsed only when a payload is
     * present, otherwise the fields stay unset.
     */
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteStorageVirtualMachineResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteStorageVirtualMachineError(context, call, payload)
        }

        val builder = DeleteStorageVirtualMachineResponse.Builder()
        if (payload != null) {
            deserializeDeleteStorageVirtualMachineOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
