/*
 * Reads a JSON object into a Snapshot, the largest of these readers. Strings, an enum and an
 * epoch-seconds timestamp are read directly. LifecycleTransitionReason is handed to its own
 * document deserializer. Two lists, AdministrativeActions and Tags, are read element by element,
 * and each element goes through its own document deserializer. A list element without a value
 * aborts the read with a DeserializationException. Unknown keys are skipped, and the builder goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AdministrativeAction
import aws.sdk.kotlin.services.fsx.model.Snapshot
import aws.sdk.kotlin.services.fsx.model.SnapshotLifecycle
import aws.sdk.kotlin.services.fsx.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSnapshotDocument(deserializer: Deserializer): Snapshot {
    val builder = Snapshot.Builder()
    val ADMINISTRATIVEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdministrativeActions"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val LIFECYCLETRANSITIONREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifecycleTransitionReason"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINISTRATIVEACTIONS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(LIFECYCLETRANSITIONREASON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
    }

    // Each key is handled as it arrives, and a repeated key overwrites the earlier value in the
    // builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is collected in a fresh mutable list and assigned whole once the array
                // ends, so an empty array gives an empty list and not null.
                ADMINISTRATIVEACTIONS_DESCRIPTOR.index -> builder.administrativeActions = deserializer.deserializeList(ADMINISTRATIVEACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AdministrativeAction>()
                    while (hasNextElement()) {
                        // An element that has no value throws before anything is added, so the
                        // list never holds a placeholder for a missing action.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AdministrativeActions'.")
                        // Each action is parsed from the shared deserializer, which leaves the
                        // stream positioned at the next element.
                        col0.add(deserializeAdministrativeActionDocument(deserializer))
                    }
                    col0
                }
                // The timestamp is read as epoch seconds, so a value of 0 maps to the Unix epoch
                // instant.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The lifecycle string is mapped to SnapshotLifecycle by fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = SnapshotLifecycle.fromValue(deserializeString())
                // The nested reason object is consumed entirely by its own deserializer before the
                // loop continues.
                LIFECYCLETRANSITIONREASON_DESCRIPTOR.index -> builder.lifecycleTransitionReason = deserializeLifecycleTransitionReasonDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                SNAPSHOTID_DESCRIPTOR.index -> builder.snapshotId = deserializeString()
                // Tags follow the same pattern as AdministrativeActions: a fresh list, one parsed
                // Tag for each element, and a throw on a valueless element.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // For example, [{...}, null] adds the first tag and then throws at the
                        // second.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        col0.add(deserializeTagDocument(deserializer))
                    }
                    col0
                }
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // Reaching the end of the object's fields yields null and exits the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object has been read and before build.
    builder.correctErrors()
    return builder.build()
}
