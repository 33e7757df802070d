/*
 * Builds a FileSystem model from one JSON object read through the caller's Deserializer. A single
 * loop maps each key's descriptor index to a builder property. Strings and integers are read
 * directly, enums go through fromValue, CreationTime is an epoch-seconds timestamp, and lists are
 * built element by element. Configuration objects and failure details go to their own document
 * deserializers, which read from the same deserializer. Unknown keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AdministrativeAction
import aws.sdk.kotlin.services.fsx.model.FileSystem
import aws.sdk.kotlin.services.fsx.model.FileSystemLifecycle
import aws.sdk.kotlin.services.fsx.model.FileSystemType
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

internal fun deserializeFileSystemDocument(deserializer: Deserializer): FileSystem {
    val builder = FileSystem.Builder()
    val ADMINISTRATIVEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdministrativeActions"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDetails"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val FILESYSTEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileSystemType"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val ONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OntapConfiguration"))
    val OPENZFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenZFSConfiguration"))
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val WINDOWSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WindowsConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINISTRATIVEACTIONS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(FAILUREDETAILS_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(FILESYSTEMTYPE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(LUSTRECONFIGURATION_DESCRIPTOR)
        field(ONTAPCONFIGURATION_DESCRIPTOR)
        field(OPENZFSCONFIGURATION_DESCRIPTOR)
        field(STORAGECAPACITY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WINDOWSCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each AdministrativeActions entry must be a non-null object; a JSON null raises
                // DeserializationException. Otherwise the nested deserializer reads one action
                // from the shared stream, and list order is kept.
                ADMINISTRATIVEACTIONS_DESCRIPTOR.index -> builder.administrativeActions = deserializer.deserializeList(ADMINISTRATIVEACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AdministrativeAction>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AdministrativeActions'.")
                        col0.add(deserializeAdministrativeActionDocument(deserializer))
                    }
                    col0
                }
                // CreationTime is read with TimestampFormat.EPOCH_SECONDS, so a value such as
                // 1600000000 is taken as seconds since the Unix epoch, not milliseconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeFileSystemFailureDetailsDocument(deserializer)
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                FILESYSTEMTYPE_DESCRIPTOR.index -> builder.fileSystemType = FileSystemType.fromValue(deserializeString())
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = FileSystemLifecycle.fromValue(deserializeString())
                // The four configuration keys are handled independently. The loop sets whichever
                // of them appear, and each nested object is read by its own document function from
                // the same deserializer.
                LUSTRECONFIGURATION_DESCRIPTOR.index -> builder.lustreConfiguration = deserializeLustreFileSystemConfigurationDocument(deserializer)
                ONTAPCONFIGURATION_DESCRIPTOR.index -> builder.ontapConfiguration = deserializeOntapFileSystemConfigurationDocument(deserializer)
                OPENZFSCONFIGURATION_DESCRIPTOR.index -> builder.openZfsConfiguration = deserializeOpenZfsFileSystemConfigurationDocument(deserializer)
                STORAGECAPACITY_DESCRIPTOR.index -> builder.storageCapacity = deserializeInt()
                // Tags follow the same rule as AdministrativeActions: a null element aborts the
                // parse, and the order of the remaining elements is kept.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        col0.add(deserializeTagDocument(deserializer))
                    }
                    col0
                }
                WINDOWSCONFIGURATION_DESCRIPTOR.index -> builder.windowsConfiguration = deserializeWindowsFileSystemConfigurationDocument(deserializer)
                // findNextFieldIndex returns null once the object's keys are used up, which ends
                // the loop. An unrecognized key is skipped whole, including any nested values.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees the final state of every field before build
    // creates the FileSystem.
    builder.correctErrors()
    return builder.build()
}
