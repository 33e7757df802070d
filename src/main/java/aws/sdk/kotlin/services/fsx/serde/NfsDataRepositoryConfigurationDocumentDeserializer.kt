/*
 * Reads an NfsDataRepositoryConfiguration object from the caller's Deserializer: AutoExportPolicy
 * is delegated to deserializeAutoExportPolicyDocument, DnsIps is collected as a list of strings,
 * and Version becomes an NfsVersion. Unknown keys are skipped, and the builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.NfsDataRepositoryConfiguration
import aws.sdk.kotlin.services.fsx.model.NfsVersion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNfsDataRepositoryConfigurationDocument(deserializer: Deserializer): NfsDataRepositoryConfiguration {
    val builder = NfsDataRepositoryConfiguration.Builder()
    val AUTOEXPORTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoExportPolicy"))
    val DNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DnsIps"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEXPORTPOLICY_DESCRIPTOR)
        field(DNSIPS_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by another document deserializer given the same
                // deserializer, so the nested read advances the same input.
                AUTOEXPORTPOLICY_DESCRIPTOR.index -> builder.autoExportPolicy = deserializeAutoExportPolicyDocument(deserializer)
                DNSIPS_DESCRIPTOR.index -> builder.dnsIps = deserializer.deserializeList(DNSIPS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'DnsIps'.")
                        }
                    }
                    // An empty JSON array gives an empty list, not null.
                    col0
                }
                VERSION_DESCRIPTOR.index -> builder.version = NfsVersion.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
