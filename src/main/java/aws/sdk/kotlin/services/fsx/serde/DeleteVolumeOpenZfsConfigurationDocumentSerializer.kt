/*
 * Writes a DeleteVolumeOpenZfsConfiguration as a JSON object whose only key, Options, is an array
 * holding the string value of each option, in list order.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DeleteVolumeOpenZfsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDeleteVolumeOpenZfsConfigurationDocument(serializer: Serializer, input: DeleteVolumeOpenZfsConfiguration) {
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When options is null no key is written at all, while an empty list still writes Options
        // as an empty array.
        if (input.options != null) {
            listField(OPTIONS_DESCRIPTOR) {
                for (el0 in input.options) {
                    serializeString(el0.value)
                }
            }
        }
    }
}
