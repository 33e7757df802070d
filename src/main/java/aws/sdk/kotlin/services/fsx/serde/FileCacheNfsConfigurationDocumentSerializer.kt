/*
 * Writes a FileCacheNfsConfiguration struct holding the Version enum and the DnsIps string list,
 * leaving out any property that is null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheNfsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeFileCacheNfsConfigurationDocument(serializer: Serializer, input: FileCacheNfsConfiguration) {
    val DNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DnsIps"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSIPS_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum goes out as its raw string value, and Version is written before DnsIps
            // because emission follows this block, not the descriptor order.
            input.version?.also { field(VERSION_DESCRIPTOR, it.value) }
            if (input.dnsIps != null) {
                // An empty but non-null list still produces an empty DnsIps list, whereas null
                // omits the field.
                listField(DNSIPS_DESCRIPTOR) {
                    for (s in input.dnsIps) {
                        serializeString(s)
                    }
                }
            }
        }
        .endStruct()
}
