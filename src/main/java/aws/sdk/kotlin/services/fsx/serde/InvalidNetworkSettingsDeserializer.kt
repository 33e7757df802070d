/*
 * Builds an InvalidNetworkSettings exception model from an FSx JSON error body, recording which
 * route table, security group or subnet ID was rejected, along with the Message text. deserialize
 * fills a fresh builder through deserializeInvalidNetworkSettingsError when a payload is present,
 * then calls correctErrors and build. The field loop matches keys against the four descriptors
 * registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.InvalidNetworkSettings
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class InvalidNetworkSettingsDeserializer : HttpDeserializer.NonStreaming<InvalidNetworkSettings> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidNetworkSettings {
        val builder = InvalidNetworkSettings.Builder()

        // With a null payload none of the four fields is read, and each stays as the builder left
        // it.
        if (payload != null) {
            deserializeInvalidNetworkSettingsError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeInvalidNetworkSettingsError(builder: InvalidNetworkSettings.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, and each matched key sets only its own builder property. For
        // example, a body holding just InvalidSubnetId and Message leaves invalidRouteTableId and
        // invalidSecurityGroupId unset. Unrecognized keys are skipped, and the loop ends when
        // findNextFieldIndex returns null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INVALIDROUTETABLEID_DESCRIPTOR.index -> builder.invalidRouteTableId = deserializeString()
                INVALIDSECURITYGROUPID_DESCRIPTOR.index -> builder.invalidSecurityGroupId = deserializeString()
                INVALIDSUBNETID_DESCRIPTOR.index -> builder.invalidSubnetId = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * All four descriptors are private to this file, so MESSAGE_DESCRIPTOR here does not clash with
 * the ones in sibling deserializers.
 */
private val INVALIDROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvalidRouteTableId"))

private val INVALIDSECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvalidSecurityGroupId"))

private val INVALIDSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvalidSubnetId"))

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))

/**
 * A descriptor takes part in matching only once it is registered here. A field left out of this
 * list would never be matched by findNextFieldIndex and would be skipped as unknown.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(INVALIDROUTETABLEID_DESCRIPTOR)
    field(INVALIDSECURITYGROUPID_DESCRIPTOR)
    field(INVALIDSUBNETID_DESCRIPTOR)
    field(MESSAGE_DESCRIPTOR)
}
