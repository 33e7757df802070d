/*
 * Writes a ReleaseConfiguration as a JSON object whose one possible key, DurationSinceLastAccess,
 * holds a nested object. The nested object is written by serializeDurationSinceLastAccessDocument.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ReleaseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReleaseConfigurationDocument(serializer: Serializer, input: ReleaseConfiguration) {
    val DURATIONSINCELASTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DurationSinceLastAccess"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONSINCELASTACCESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference is handed to field, which uses it to write the nested struct
        // under this key; a null duration writes nothing and leaves an empty object.
        input.durationSinceLastAccess?.let { field(DURATIONSINCELASTACCESS_DESCRIPTOR, it, ::serializeDurationSinceLastAccessDocument) }
    }
}
