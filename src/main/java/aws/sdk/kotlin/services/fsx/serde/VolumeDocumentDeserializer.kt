/*
 * Reads one JSON object into a `Volume`. It declares one field descriptor per expected key and
 * registers them all in an object descriptor. It then walks the object one key at a time and
 * stores each value in a `Volume.Builder`. Nested objects and list elements are handed to their
 * own document deserializers. Keys that are absent leave their builder property unset, and the
 * builder is finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AdministrativeAction
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.sdk.kotlin.services.fsx.model.Volume
import aws.sdk.kotlin.services.fsx.model.VolumeLifecycle
import aws.sdk.kotlin.services.fsx.model.VolumeType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of a Volume object, and this function returns
 * only after that object's closing brace has been read.
 */
internal fun deserializeVolumeDocument(deserializer: Deserializer): Volume {
    val builder = Volume.Builder()
    // Descriptors are rebuilt on every call; the SerialKind tells the runtime what shape of value
    // to expect, and JsonSerialName is the exact key text that must match.
    val ADMINISTRATIVEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdministrativeActions"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val LIFECYCLETRANSITIONREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifecycleTransitionReason"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapConfiguration"))
    val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VolumeType"))
    // The order of registration here gives each field descriptor the index that findNextFieldIndex
    // later returns when its key is found.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINISTRATIVEACTIONS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(LIFECYCLETRANSITIONREASON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ONTAPCONFIGURATION_DESCRIPTOR)
        field(OPENZFSCONFIGURATION_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes exactly one key and its value; the loop ends only when
        // findNextFieldIndex reports there are no keys left.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ADMINISTRATIVEACTIONS_DESCRIPTOR.index -> builder.administrativeActions =
                    deserializer.deserializeList(ADMINISTRATIVEACTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AdministrativeAction>()
                        // Each array element is parsed in order, so the resulting list keeps the
                        // wire order of the JSON array.
                        while (hasNextElement()) {
                            // A JSON null inside the array is not skipped: it aborts the whole
                            // Volume with DeserializationException, e.g. [{...}, null] fails on
                            // the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeAdministrativeActionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AdministrativeActions'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // CreationTime is expected as a numeric epoch-seconds value, not an ISO date
                // string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                // The enum arrives as its wire string and is turned into a VolumeLifecycle by
                // fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = deserializeString().let { VolumeLifecycle.fromValue(it) }
                LIFECYCLETRANSITIONREASON_DESCRIPTOR.index -> builder.lifecycleTransitionReason = deserializeLifecycleTransitionReasonDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ONTAPCONFIGURATION_DESCRIPTOR.index -> builder.ontapConfiguration = deserializeOntapVolumeConfigurationDocument(deserializer)
                OPENZFSCONFIGURATION_DESCRIPTOR.index -> builder.openZfsConfiguration = deserializer.deserializeOpenZfsVolumeConfigurationDocument()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        // Tags follow the same rule as AdministrativeActions: every element must
                        // be non-null, or parsing fails.
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // VolumeType is converted from its wire string by VolumeType.fromValue, in the
                // same way as Lifecycle.
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString().let { VolumeType.fromValue(it) }
                // Null marks the end of the object; any key not registered above falls to the else
                // branch, and skipValue discards its value so that unknown fields do not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied only after every field has been read, just before the Volume is
    // built.
    return builder.correctErrors().build()
}
