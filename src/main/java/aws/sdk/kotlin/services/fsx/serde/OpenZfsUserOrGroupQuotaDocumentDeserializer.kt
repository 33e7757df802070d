/*
 * Reads a JSON object into an OpenZfsUserOrGroupQuota. Id and StorageCapacityQuotaGiB are read as
 * ints, and Type is decoded from a string into the quota enum. Unknown keys are skipped, and the
 * builder goes through correctErrors before build returns the model.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsQuotaType
import aws.sdk.kotlin.services.fsx.model.OpenZfsUserOrGroupQuota
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeOpenZfsUserOrGroupQuotaDocument(): OpenZfsUserOrGroupQuota {
    val builder = OpenZfsUserOrGroupQuota.Builder()
    // Both numeric fields are declared as Integer kind and read with deserializeInt, so values
    // beyond the int range cannot be read into them.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Id"))
    val STORAGECAPACITYQUOTAGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityQuotaGiB"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(STORAGECAPACITYQUOTAGIB_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // deserializeStruct is called on the receiver, because the function is an extension on
    // Deserializer.
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeInt()
                STORAGECAPACITYQUOTAGIB_DESCRIPTOR.index -> builder.storageCapacityQuotaGib = deserializeInt()
                // Type arrives as its string value and is mapped back to OpenZfsQuotaType by
                // fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = OpenZfsQuotaType.fromValue(deserializeString())
                // A null index marks the end of the object's fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
