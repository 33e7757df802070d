/*
 * Reads an OpenZfsNfsExport from this Deserializer; it is an extension function, so the list and
 * nested elements are read through this@deserializeOpenZfsNfsExportDocument. Its only recognised
 * key, ClientConfigurations, becomes a list whose elements come from
 * deserializeOpenZfsClientConfigurationDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsClientConfiguration
import aws.sdk.kotlin.services.fsx.model.OpenZfsNfsExport
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeOpenZfsNfsExportDocument(): OpenZfsNfsExport {
    val builder = OpenZfsNfsExport.Builder()
    val CLIENTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClientConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTCONFIGURATIONS_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The labelled this is needed because inside deserializeStruct and deserializeList
                // the receiver changes; the qualified form reaches the outer Deserializer.
                CLIENTCONFIGURATIONS_DESCRIPTOR.index -> builder.clientConfigurations = this@deserializeOpenZfsNfsExportDocument.deserializeList(CLIENTCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<OpenZfsClientConfiguration>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read with DeserializationException; an
                        // empty array yields an empty list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ClientConfigurations'.")
                        col0.add(deserializeOpenZfsClientConfigurationDocument(this@deserializeOpenZfsNfsExportDocument))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Reached only after the object closes; a missing ClientConfigurations key leaves the property
    // unset.
    builder.correctErrors()
    return builder.build()
}
