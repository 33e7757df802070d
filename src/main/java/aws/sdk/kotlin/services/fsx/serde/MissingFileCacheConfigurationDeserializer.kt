package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.MissingFileCacheConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class MissingFileCacheConfigurationDeserializer : HttpDeserializer.NonStreaming<MissingFileCacheConfiguration> {
     override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MissingFileCacheConfiguration {
        // Builds the exception from the response body. With no body, it is returned with message
        // unset.
        val builder = MissingFileCacheConfiguration.Builder()
        if (payload != null) {
            deserializeMissingFileCacheConfigurationError(builder, payload)
        }
        return builder.build()
    }
}
