package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.MissingFileSystemConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class MissingFileSystemConfigurationDeserializer : HttpDeserializer.NonStreaming<MissingFileSystemConfiguration> {
     override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MissingFileSystemConfiguration {
        // Builds the exception from the response body. With no body, it is returned with message
        // unset.
        val builder = MissingFileSystemConfiguration.Builder()
        if (payload != null) {
            deserializeMissingFileSystemConfigurationError(builder, payload)
        }
        return builder.build()
    }
}
