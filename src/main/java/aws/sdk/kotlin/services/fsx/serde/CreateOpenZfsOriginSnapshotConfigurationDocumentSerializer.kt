/*
 * Writes a CreateOpenZfsOriginSnapshotConfiguration as a JSON object with a CopyStrategy enum
 * string and a SnapshotARN string.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateOpenZfsOriginSnapshotConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateOpenZfsOriginSnapshotConfigurationDocument(serializer: Serializer, input: CreateOpenZfsOriginSnapshotConfiguration) {
    val COPYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CopyStrategy"))
    val SNAPSHOTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYSTRATEGY_DESCRIPTOR)
        field(SNAPSHOTARN_DESCRIPTOR)
    }

    // Null properties are left out. The key is spelled SnapshotARN while the Kotlin property is
    // snapshotArn, so the descriptor name, not the property name, sets the JSON key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.copyStrategy?.let { field(COPYSTRATEGY_DESCRIPTOR, it.value) }
        input.snapshotArn?.let { field(SNAPSHOTARN_DESCRIPTOR, it) }
    }
}
