/*
 * Writes an OpenZfsUserOrGroupQuota as a JSON object with Id, StorageCapacityQuotaGiB and Type,
 * the same three names its deserializer reads. Each key is written only when its property is set.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsUserOrGroupQuota
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsUserOrGroupQuotaDocument(serializer: Serializer, input: OpenZfsUserOrGroupQuota) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Id"))
    val STORAGECAPACITYQUOTAGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityQuotaGiB"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(STORAGECAPACITYQUOTAGIB_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id leaves out the Id key rather than writing a null.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.storageCapacityQuotaGib?.let { field(STORAGECAPACITYQUOTAGIB_DESCRIPTOR, it) }
        // The enum is written by its value string, so it round-trips through the fromValue call on
        // the reading side.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
