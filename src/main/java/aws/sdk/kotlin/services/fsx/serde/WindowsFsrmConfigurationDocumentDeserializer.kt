/*
 * Reads a WindowsFsrmConfiguration object with an EventLogDestination string and a
 * FsrmServiceEnabled boolean. Keys can come in any order, keys not listed are skipped, and the
 * builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.WindowsFsrmConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWindowsFsrmConfigurationDocument(deserializer: Deserializer): WindowsFsrmConfiguration {
    val builder = WindowsFsrmConfiguration.Builder()
    val EVENTLOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventLogDestination"))
    val FSRMSERVICEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FsrmServiceEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTLOGDESTINATION_DESCRIPTOR)
        field(FSRMSERVICEENABLED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENTLOGDESTINATION_DESCRIPTOR.index -> builder.eventLogDestination = deserializeString()
                // The flag is read with deserializeBoolean, so it expects a JSON true or false.
                // When the key is absent, this loop never assigns fsrmServiceEnabled.
                FSRMSERVICEENABLED_DESCRIPTOR.index -> builder.fsrmServiceEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
