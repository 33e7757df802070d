/*
 * Reads one FSx Backup JSON object into a Backup model by walking its keys and filling a
 * Backup.Builder. Each key is matched to a field descriptor registered in one object descriptor.
 * Nested objects go to their own document deserializers, which read from the same shared
 * Deserializer, and Tags is read element by element into a list. Keys without a descriptor are
 * skipped, and a missing key leaves its builder property unset.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.Backup
import aws.sdk.kotlin.services.fsx.model.BackupLifecycle
import aws.sdk.kotlin.services.fsx.model.BackupType
import aws.sdk.kotlin.services.fsx.model.ResourceType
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

fun deserializeBackupDocument(deserializer: Deserializer): Backup {
    val builder = Backup.Builder()
    // Each descriptor pairs a JSON key with its wire kind, and the kind fixes the read call used
    // below: ProgressPercent is an Integer read with deserializeInt, while SizeInBytes is a Long
    // read with deserializeLong.
    val BACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackupId"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DIRECTORYINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DirectoryInformation"))
    val FAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDetails"))
    val FILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystem"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerId"))
    val PROGRESSPERCENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProgressPercent"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val SIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SizeInBytes"))
    val SOURCEBACKUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceBackupId"))
    val SOURCEBACKUPREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceBackupRegion"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Volume"))
    // Registering a field here gives its descriptor the index that findNextFieldIndex reports, so
    // a descriptor left out of this block would never match a key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(BACKUPID_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DIRECTORYINFORMATION_DESCRIPTOR)
        field(FAILUREDETAILS_DESCRIPTOR)
        field(FILESYSTEM_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PROGRESSPERCENT_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SIZEINBYTES_DESCRIPTOR)
        field(SOURCEBACKUPID_DESCRIPTOR)
        field(SOURCEBACKUPREGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VOLUME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which is the only exit
        // from this loop; a repeated key is read again and its later value replaces the earlier
        // one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BACKUPID_DESCRIPTOR.index -> builder.backupId = deserializeString()
                // CreationTime arrives as seconds since the Unix epoch, so a value of 90 becomes
                // the instant 90 seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested deserializer must consume exactly this object so that the loop
                // resumes at the next key.
                DIRECTORYINFORMATION_DESCRIPTOR.index -> builder.directoryInformation = deserializeActiveDirectoryBackupAttributesDocument(deserializer)
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeBackupFailureDetailsDocument(deserializer)
                FILESYSTEM_DESCRIPTOR.index -> builder.fileSystem = deserializeFileSystemDocument(deserializer)
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                // Lifecycle, ResourceType and Type are all read as plain strings and then mapped
                // to their enums through fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = BackupLifecycle.fromValue(deserializeString())
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                PROGRESSPERCENT_DESCRIPTOR.index -> builder.progressPercent = deserializeInt()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                SIZEINBYTES_DESCRIPTOR.index -> builder.sizeInBytes = deserializeLong()
                SOURCEBACKUPID_DESCRIPTOR.index -> builder.sourceBackupId = deserializeString()
                SOURCEBACKUPREGION_DESCRIPTOR.index -> builder.sourceBackupRegion = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key appears, so tags keep their wire
                    // order and a repeated Tags key replaces the earlier list rather than adding
                    // to it.
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the whole parse instead of being dropped from
                            // the list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.tags = col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = BackupType.fromValue(deserializeString())
                VOLUME_DESCRIPTOR.index -> builder.volume = deserializeVolumeDocument(deserializer)
                // Keys that are not registered fall to the else branch and are skipped, not
                // stored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been read, so it sees the builder's final state
    // just before build creates the Backup.
    builder.correctErrors()
    return builder.build()
}
