/*
 * Reads one FileCache JSON object into a FileCache.Builder and returns the built value. Field
 * descriptors keyed by JSON member names are registered in an object descriptor. A struct loop
 * then asks the deserializer for the next known field index and sends each one to a scalar read, a
 * string-list read, or a nested deserializer that works on the same stream. Members that never
 * appear leave their builder property untouched, and unrecognized members are skipped. The builder
 * is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCache
import aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle
import aws.sdk.kotlin.services.fsx.model.FileCacheType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeFileCacheDocument(deserializer: Deserializer): FileCache {
    val builder = FileCache.Builder()
    // Descriptors are local, so they are rebuilt on every call; each pairs a JSON member name with
    // the serial kind the reader expects for it.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DNSName"))
    val DATAREPOSITORYASSOCIATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataRepositoryAssociationIds"))
    val FAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDetails"))
    val FILECACHEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCacheId"))
    val FILECACHETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileCacheType"))
    val FILECACHETYPEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCacheTypeVersion"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val LUSTRECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LustreConfiguration"))
    val NETWORKINTERFACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetworkInterfaceIds"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerId"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val STORAGECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacity"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    // Registering a descriptor here gives it the index that the when branches below compare
    // against, so a descriptor left out of this block could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DNSNAME_DESCRIPTOR)
        field(DATAREPOSITORYASSOCIATIONIDS_DESCRIPTOR)
        field(FAILUREDETAILS_DESCRIPTOR)
        field(FILECACHEID_DESCRIPTOR)
        field(FILECACHETYPE_DESCRIPTOR)
        field(FILECACHETYPEVERSION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(LUSTRECONFIGURATION_DESCRIPTOR)
        field(NETWORKINTERFACEIDS_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(STORAGECAPACITY_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    // Fields are handled in whatever order they arrive, and the loop keeps going until
    // findNextFieldIndex returns null for the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is read as a numeric count of seconds since the Unix epoch, not as
                // a formatted date string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                DATAREPOSITORYASSOCIATIONIDS_DESCRIPTOR.index -> builder.dataRepositoryAssociationIds =
                    deserializer.deserializeList(DATAREPOSITORYASSOCIATIONIDS_DESCRIPTOR) {
                        // Each list gets a fresh collection, so an empty JSON array yields an
                        // empty list rather than leaving the property null.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element aborts the whole read, so ["a", null] throws
                            // DeserializationException instead of producing a one-element list.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'DataRepositoryAssociationIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The same deserializer is passed on, so the helper consumes exactly the nested
                // FailureDetails object and the loop resumes at the following member.
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeFileCacheFailureDetailsDocument(deserializer)
                FILECACHEID_DESCRIPTOR.index -> builder.fileCacheId = deserializeString()
                // The enum arrives as plain text and is converted by FileCacheType.fromValue,
                // which decides how an unknown value is handled.
                FILECACHETYPE_DESCRIPTOR.index -> builder.fileCacheType = FileCacheType.fromValue(deserializeString())
                FILECACHETYPEVERSION_DESCRIPTOR.index -> builder.fileCacheTypeVersion = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = FileCacheLifecycle.fromValue(deserializeString())
                LUSTRECONFIGURATION_DESCRIPTOR.index -> builder.lustreConfiguration = deserializeFileCacheLustreConfigurationDocument(deserializer)
                NETWORKINTERFACEIDS_DESCRIPTOR.index -> builder.networkInterfaceIds =
                    deserializer.deserializeList(NETWORKINTERFACEIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Same null-element rule as the other lists: any null entry in
                            // NetworkInterfaceIds fails the entire FileCache read.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'NetworkInterfaceIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // StorageCapacity is read as a JSON integer, so a member of 1200 sets
                // storageCapacity to 1200.
                STORAGECAPACITY_DESCRIPTOR.index -> builder.storageCapacity = deserializeInt()
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds =
                    deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'SubnetIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means the object has no more members, and the label is needed to
                // leave the while loop rather than just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member has been read and before build, so it sees the final
    // state of all fields set above.
    builder.correctErrors()
    return builder.build()
}
