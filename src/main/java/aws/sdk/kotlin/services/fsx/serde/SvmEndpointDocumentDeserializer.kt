/*
 * Reads one endpoint object into an SvmEndpoint: a DNSName string and an IpAddresses list of
 * strings. The endpoints reader calls it for each of its four keys. Keys can come in any order and
 * unknown ones are skipped.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SvmEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSvmEndpointDocument(deserializer: Deserializer): SvmEndpoint {
    val builder = SvmEndpoint.Builder()
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DNSName"))
    val IPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSNAME_DESCRIPTOR)
        field(IPADDRESSES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                // The list lambda builds col0 and returns it, and that returned list is stored in
                // ipAddresses. An empty JSON array therefore gives an empty list rather than
                // leaving the field untouched.
                IPADDRESSES_DESCRIPTOR.index -> builder.ipAddresses = deserializer.deserializeList(IPADDRESSES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A null element, as in ["a", null], throws DeserializationException. The
                        // whole response then fails instead of the list being shortened to ["a"].
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'IpAddresses'.")
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
