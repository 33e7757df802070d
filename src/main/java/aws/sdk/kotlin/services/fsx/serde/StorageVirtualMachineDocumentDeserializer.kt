/*
 * Reads one StorageVirtualMachine JSON object from a Deserializer into the model. A table of field
 * descriptors maps JSON member names to indexes. The struct loop asks for the next known field
 * index and dispatches to a setter on a builder. Nested structs and tag elements go to their own
 * document deserializers, which read from the same deserializer. Enum members pass through
 * fromValue, the creation time is read as epoch seconds, and unknown members are skipped. Once the
 * object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachine
import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineLifecycle
import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineRootVolumeSecurityStyle
import aws.sdk.kotlin.services.fsx.model.StorageVirtualMachineSubtype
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

fun deserializeStorageVirtualMachineDocument(deserializer: Deserializer): StorageVirtualMachine {
    val builder = StorageVirtualMachine.Builder()
    val ACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveDirectoryConfiguration"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoints"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val LIFECYCLETRANSITIONREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifecycleTransitionReason"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val ROOTVOLUMESECURITYSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RootVolumeSecurityStyle"))
    val STORAGEVIRTUALMACHINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageVirtualMachineId"))
    val SUBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Subtype"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val UUID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UUID"))
    // The order of registration here gives each descriptor its index. findNextFieldIndex returns
    // that index, and the when branches below compare against it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(LIFECYCLETRANSITIONREASON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(ROOTVOLUMESECURITYSTYLE_DESCRIPTOR)
        field(STORAGEVIRTUALMACHINEID_DESCRIPTOR)
        field(SUBTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UUID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For a known member this yields that descriptor's index, and it yields null once the
            // object has no more members. An unknown member yields a value that matches no
            // descriptor.
            when (findNextFieldIndex()) {
                ACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR.index -> builder.activeDirectoryConfiguration = deserializeSvmActiveDirectoryConfigurationDocument(deserializer)
                // CreationTime is read as numeric epoch seconds, not as a formatted date string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints = deserializeSvmEndpointsDocument(deserializer)
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = StorageVirtualMachineLifecycle.fromValue(deserializeString())
                LIFECYCLETRANSITIONREASON_DESCRIPTOR.index -> builder.lifecycleTransitionReason = deserializeLifecycleTransitionReasonDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                ROOTVOLUMESECURITYSTYLE_DESCRIPTOR.index -> builder.rootVolumeSecurityStyle = StorageVirtualMachineRootVolumeSecurityStyle.fromValue(deserializeString())
                STORAGEVIRTUALMACHINEID_DESCRIPTOR.index -> builder.storageVirtualMachineId = deserializeString()
                SUBTYPE_DESCRIPTOR.index -> builder.subtype = StorageVirtualMachineSubtype.fromValue(deserializeString())
                // Tags is collected into a fresh list and assigned only after the whole array has
                // been read. A second Tags member would therefore replace the first rather than
                // extend it.
                TAGS_DESCRIPTOR.index -> {
                    val col = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside the Tags array makes the whole deserialization
                            // fail instead of being dropped.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val el0 = deserializeTagDocument(deserializer)
                            col.add(el0)
                        }
                    }
                    builder.tags = col
                }
                UUID_DESCRIPTOR.index -> builder.uuid = deserializeString()
                // null marks the end of the object and exits the labeled loop. Any index that
                // matches no descriptor falls to skipValue, so unknown members are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, once every member present in the JSON has been
    // applied to the builder.
    builder.correctErrors()
    return builder.build()
}
