/*
 * Turns the JSON body of a ServiceLimitExceeded error response into a ServiceLimitExceeded
 * exception. ServiceLimitExceededDeserializer creates the builder and hands any payload to
 * deserializeServiceLimitExceededError, which fills Limit and Message; the builder then goes
 * through correctErrors and build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ServiceLimit
import aws.sdk.kotlin.services.fsx.model.ServiceLimitExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceLimitExceededError(builder: ServiceLimitExceeded.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Limit"))
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LIMIT_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // The object is walked key by key. For {"Limit":..,"Message":"m","Extra":1}, limit
                // and message are set and Extra is skipped, and the null index at the end of the
                // object exits the loop.
                when (findNextFieldIndex()) {
                    // Limit is declared as an enum but is read as a string, then mapped through
                    // ServiceLimit.fromValue.
                    LIMIT_DESCRIPTOR.index -> builder.limit = deserializeString().let { ServiceLimit.fromValue(it) }
                    MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

internal class ServiceLimitExceededDeserializer : HttpDeserializer.NonStreaming<ServiceLimitExceeded> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceLimitExceeded {
        val builder = ServiceLimitExceeded.Builder()
        // A null payload leaves both fields unset, but a builder is still built and returned.
        if (payload != null) deserializeServiceLimitExceededError(builder, payload)
        return builder.correctErrors().build()
    }
}
