package aws.sdk.kotlin.services.fsx.transform

import aws.sdk.kotlin.services.fsx.model.MissingFileSystemConfiguration
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class MissingFileSystemConfigurationDeserializer : HttpDeserialize<MissingFileSystemConfiguration> {
     override suspend fun deserialize(context: ExecutionContext, call: HttpCall): MissingFileSystemConfiguration {
        // Builds the exception from the response body. With no body, it is returned with message
        // unset.
        val builder = MissingFileSystemConfiguration.Builder()
        val payload = call.response.body.readAll()
        if (payload != null) {
            deserializeMissingFileSystemConfigurationError(builder, payload)
        }
        return builder.build()
    }
}
