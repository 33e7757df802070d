/*
 * Reads a JSON object into an S3AccessPointAttachment. It reads scalar fields, two enums and a
 * creation time directly. The three nested objects are handed to their own document deserializers,
 * which share the same deserializer instance. Unknown keys are skipped, and the builder goes
 * through correctErrors and then build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachment
import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachmentLifecycle
import aws.sdk.kotlin.services.fsx.model.S3AccessPointAttachmentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeS3AccessPointAttachmentDocument(deserializer: Deserializer): S3AccessPointAttachment {
    val builder = S3AccessPointAttachment.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapConfiguration"))
    val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))
    val S3ACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3AccessPoint"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ONTAPCONFIGURATION_DESCRIPTOR)
        field(OPENZFSCONFIGURATION_DESCRIPTOR)
        field(S3ACCESSPOINT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Each turn of the loop reads one key and its value, so after a nested object's deserializer
    // returns, the stream is back at this object's level for the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is read as epoch seconds, so a JSON number such as 1700000000
                // becomes the matching Instant.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Lifecycle and Type are both strings mapped to their enums by fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = S3AccessPointAttachmentLifecycle.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested deserializers receive the outer deserializer, so they continue
                // reading from the current position instead of starting a new parse.
                ONTAPCONFIGURATION_DESCRIPTOR.index -> builder.ontapConfiguration = deserializeS3AccessPointOntapConfigurationDocument(deserializer)
                OPENZFSCONFIGURATION_DESCRIPTOR.index -> builder.openZfsConfiguration = deserializeS3AccessPointOpenZfsConfigurationDocument(deserializer)
                // S3AccessPoint is read by deserializeS3AccessPointDocument in the same way,
                // consuming the whole nested object before control returns here.
                S3ACCESSPOINT_DESCRIPTOR.index -> builder.s3AccessPoint = deserializeS3AccessPointDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = S3AccessPointAttachmentType.fromValue(deserializeString())
                // When no fields remain the index is null and the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
