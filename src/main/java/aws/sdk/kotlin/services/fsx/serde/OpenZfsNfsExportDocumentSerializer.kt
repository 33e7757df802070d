/*
 * Writes an OpenZfsNfsExport as a JSON object whose ClientConfigurations key, when present, is an
 * array of objects each produced by serializeOpenZfsClientConfigurationDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsNfsExport
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsNfsExportDocument(serializer: Serializer, input: OpenZfsNfsExport) {
    val CLIENTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClientConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTCONFIGURATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key, while an empty list still writes an empty array.
        if (input.clientConfigurations != null) {
            listField(CLIENTCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.clientConfigurations) {
                    // asSdkSerializable pairs each element with its serializer function, so the
                    // list serializer can write it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeOpenZfsClientConfigurationDocument))
                }
            }
        }
    }
}
