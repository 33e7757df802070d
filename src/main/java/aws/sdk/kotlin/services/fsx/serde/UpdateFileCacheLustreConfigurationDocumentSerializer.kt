/*
 * Writes an UpdateFileCacheLustreConfiguration as a JSON object whose only member is the
 * WeeklyMaintenanceStartTime string.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.UpdateFileCacheLustreConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateFileCacheLustreConfigurationDocument(serializer: Serializer, input: UpdateFileCacheLustreConfiguration) {
    val WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WeeklyMaintenanceStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The string is passed through as given. A null start time produces an empty object {}
        // rather than a member holding null.
        input.weeklyMaintenanceStartTime?.let { field(WEEKLYMAINTENANCESTARTTIME_DESCRIPTOR, it) }
    }
}
