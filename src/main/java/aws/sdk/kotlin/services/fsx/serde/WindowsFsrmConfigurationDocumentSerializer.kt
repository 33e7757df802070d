/*
 * Writes a WindowsFsrmConfiguration as a JSON object whose keys are EventLogDestination and
 * FsrmServiceEnabled.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.WindowsFsrmConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are built again on every call. The object descriptor registers both field
 * descriptors, so serializeStruct knows the shape of the struct.
 */
internal fun serializeWindowsFsrmConfigurationDocument(serializer: Serializer, input: WindowsFsrmConfiguration) {
    val EVENTLOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventLogDestination"))
    val FSRMSERVICEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FsrmServiceEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTLOGDESTINATION_DESCRIPTOR)
        field(FSRMSERVICEENABLED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null. With both properties
        // unset, the struct has no fields.
        input.eventLogDestination?.let { field(EVENTLOGDESTINATION_DESCRIPTOR, it) }
        input.fsrmServiceEnabled?.let { field(FSRMSERVICEENABLED_DESCRIPTOR, it) }
    }
}
