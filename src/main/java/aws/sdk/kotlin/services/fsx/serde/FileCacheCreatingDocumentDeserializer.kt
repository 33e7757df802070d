/*
 * Turns one JSON object from the FSx service into a FileCacheCreating value. It first declares a
 * field descriptor for each member, pairing the expected serial kind with the exact JSON key. It
 * then registers all of them in one object descriptor and walks the object's keys in whatever
 * order they arrive, writing each decoded value into a builder. Nested structures and Tag elements
 * go to sibling deserializer functions that read from the same deserializer. Keys it does not
 * recognize are skipped, and the builder is finalized only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileCacheCreating
import aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle
import aws.sdk.kotlin.services.fsx.model.FileCacheType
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

/**
 * Consumes exactly one JSON object from the deserializer's current position. Members absent from
 * the input stay unset on the builder; it does not fill them with empty values.
 */
internal fun deserializeFileCacheCreatingDocument(deserializer: Deserializer): FileCacheCreating {
    val builder = FileCacheCreating.Builder()
    // The JSON names must match the wire keys character for character, as in "DNSName" and
    // "ResourceARN". A mismatched name would stop that member from being recognized, so it would
    // fall through to skipValue below.
    val COPYTAGSTODATAREPOSITORYASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToDataRepositoryAssociations"))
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
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    // findNextFieldIndex resolves keys only against the fields registered here, and the when
    // branches below compare against each descriptor's index. Adding a member therefore needs both
    // a field(...) line here and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYTAGSTODATAREPOSITORYASSOCIATIONS_DESCRIPTOR)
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
        field(TAGS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys can come in any order. If a key repeats, the later value overwrites the earlier one
        // on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COPYTAGSTODATAREPOSITORYASSOCIATIONS_DESCRIPTOR.index -> builder.copyTagsToDataRepositoryAssociations = deserializeBoolean()
                // CreationTime is read as a number of seconds since the Unix epoch, so 1700000000
                // becomes the matching Instant.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                // An empty JSON array yields an empty list, which is distinct from the field being
                // absent and the property staying null. Any element that is JSON null throws
                // DeserializationException instead of being dropped.
                DATAREPOSITORYASSOCIATIONIDS_DESCRIPTOR.index -> builder.dataRepositoryAssociationIds =
                    deserializer.deserializeList(DATAREPOSITORYASSOCIATIONIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'DataRepositoryAssociationIds'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // Nested objects are handed to their own deserializer functions with the same
                // deserializer. Each one reads its whole sub-object before this loop asks for the
                // next key.
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeFileCacheFailureDetailsDocument(deserializer)
                FILECACHEID_DESCRIPTOR.index -> builder.fileCacheId = deserializeString()
                // The raw string is turned into a FileCacheType with fromValue. The same pattern
                // is used for Lifecycle below.
                FILECACHETYPE_DESCRIPTOR.index -> builder.fileCacheType = deserializeString().let { FileCacheType.fromValue(it) }
                FILECACHETYPEVERSION_DESCRIPTOR.index -> builder.fileCacheTypeVersion = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = deserializeString().let { FileCacheLifecycle.fromValue(it) }
                LUSTRECONFIGURATION_DESCRIPTOR.index -> builder.lustreConfiguration = deserializeFileCacheLustreConfigurationDocument(deserializer)
                NETWORKINTERFACEIDS_DESCRIPTOR.index -> builder.networkInterfaceIds =
                    deserializer.deserializeList(NETWORKINTERFACEIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'NetworkInterfaceIds'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // StorageCapacity is read as an Int, so the JSON number must fit that type.
                STORAGECAPACITY_DESCRIPTOR.index -> builder.storageCapacity = deserializeInt()
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds =
                    deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SubnetIds'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // Tags follows the same null-element rule as the ID lists. Each element is a full
                // object parsed by deserializeTagDocument rather than a plain string.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means the object has no more keys, which ends the loop. Any
                // unrecognized key takes the else branch, where skipValue discards its whole
                // value, including nested arrays or objects, so parsing stays in step.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build, so whatever it changes is reflected in
    // the returned FileCacheCreating.
    builder.correctErrors()
    return builder.build()
}
