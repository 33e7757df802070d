/*
 * Reads one JSON object into a FileSystemEndpoint by declaring a descriptor for each of its three
 * known fields, registering them in an object descriptor, then walking the object's fields in
 * whatever order they arrive. Each matched field is written onto a builder, and the two address
 * lists are collected element by element. The endpoints reader calls this once for each nested
 * endpoint object.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileSystemEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileSystemEndpointDocument(deserializer: Deserializer): FileSystemEndpoint {
    val builder = FileSystemEndpoint.Builder()
    // The when branches below match on each descriptor's index, so every descriptor must also be
    // added to OBJ_DESCRIPTOR.
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DNSName"))
    val IPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpAddresses"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ipv6Addresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSNAME_DESCRIPTOR)
        field(IPADDRESSES_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields may arrive in any order, a key matching no descriptor is skipped, and null
            // ends the loop once the object has no more fields.
            when (findNextFieldIndex()) {
                DNSNAME_DESCRIPTOR.index -> {
                    builder.dnsName = deserializeString()
                }
                IPADDRESSES_DESCRIPTOR.index -> {
                    // A fresh list is filled and then assigned whole, so if IpAddresses appears
                    // twice the later list replaces the earlier one, and an empty JSON array gives
                    // an empty list rather than null.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(IPADDRESSES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'IpAddresses'.")
                            col0.add(el0)
                        }
                    }
                    builder.ipAddresses = col0
                }
                IPV6ADDRESSES_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<String>()
                    deserializer.deserializeList(IPV6ADDRESSES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Ipv6Addresses'.")
                            col1.add(el0)
                        }
                    }
                    builder.ipv6Addresses = col1
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input stay unset on the builder, and correctErrors runs on it before
    // build.
    builder.correctErrors()
    return builder.build()
}
