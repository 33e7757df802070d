/*
 * Writes an OpenZfsCreateRootVolumeConfiguration as a JSON object with up to three keys,
 * CopyTagsToSnapshots, ReadOnly and RecordSizeKiB, each written only when its property is
 * non-null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsCreateRootVolumeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOpenZfsCreateRootVolumeConfigurationDocument(serializer: Serializer, input: OpenZfsCreateRootVolumeConfiguration) {
    val COPYTAGSTOSNAPSHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToSnapshots"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    // The key keeps the capitalisation RecordSizeKiB, matching the property recordSizeKiB.
    val RECORDSIZEKIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RecordSizeKiB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYTAGSTOSNAPSHOTS_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(RECORDSIZEKIB_DESCRIPTOR)
    }

    // Keys are written in the order of the let calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.copyTagsToSnapshots?.let { field(COPYTAGSTOSNAPSHOTS_DESCRIPTOR, it) }
        // A false value is still written; only null is omitted. With readOnly false and nothing
        // else set the output is {"ReadOnly":false}.
        input.readOnly?.let { field(READONLY_DESCRIPTOR, it) }
        input.recordSizeKiB?.let { field(RECORDSIZEKIB_DESCRIPTOR, it) }
    }
}
