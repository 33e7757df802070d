package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidNetworkSettings
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidNetworkSettingsDeserializer : HttpDeserializer.NonStreaming<InvalidNetworkSettings> {
    /**
     * A null payload skips parsing, so all four fields stay unset; correctErrors still runs on
     * both paths before build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidNetworkSettings {
        val builder = InvalidNetworkSettings.Builder()

        if (payload != null) {
            deserializeInvalidNetworkSettingsError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
