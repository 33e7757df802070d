/*
 * Turns one serialized OpenZFS volume configuration object into an OpenZfsVolumeConfiguration by
 * walking its fields with the smithy Deserializer. Each JSON member name is tied to a field
 * descriptor, and the descriptors are registered in one object descriptor that drives
 * deserializeStruct. Scalar and enum fields are read directly, while the origin snapshot, NFS
 * exports and user or group quotas go to their own Document deserializers. All values collect in a
 * builder that is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsCopyStrategy
import aws.sdk.kotlin.services.fsx.model.OpenZfsDataCompressionType
import aws.sdk.kotlin.services.fsx.model.OpenZfsNfsExport
import aws.sdk.kotlin.services.fsx.model.OpenZfsUserOrGroupQuota
import aws.sdk.kotlin.services.fsx.model.OpenZfsVolumeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Must be called with the deserializer positioned at the start of the object; each call builds its
 * own descriptors and builder, so calls share no state.
 */
internal fun Deserializer.deserializeOpenZfsVolumeConfigurationDocument(): OpenZfsVolumeConfiguration {
    // Every member found in the input is written here; members that never appear are left
    // untouched on the builder.
    val builder = OpenZfsVolumeConfiguration.Builder()
    // Each descriptor pairs a wire kind with the exact JSON member name, so a key that differs by
    // case or spelling, such as "DeleteIntermediateSnaphots" against another spelling, is not
    // matched and falls through to the skip branch.
    val COPYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CopyStrategy"))
    val COPYTAGSTOSNAPSHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToSnapshots"))
    val DATACOMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataCompressionType"))
    val DELETECLONEDVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteClonedVolumes"))
    val DELETEINTERMEDIATEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteIntermediateData"))
    val DELETEINTERMEDIATESNAPHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteIntermediateSnaphots"))
    val DESTINATIONSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationSnapshot"))
    val NFSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NfsExports"))
    val ORIGINSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OriginSnapshot"))
    val PARENTVOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParentVolumeId"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val RECORDSIZEKIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RecordSizeKiB"))
    val RESTORETOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RestoreToSnapshot"))
    val SOURCESNAPSHOTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceSnapshotARN"))
    val STORAGECAPACITYQUOTAGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityQuotaGiB"))
    val STORAGECAPACITYRESERVATIONGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityReservationGiB"))
    val USERANDGROUPQUOTAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserAndGroupQuotas"))
    val VOLUMEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumePath"))
    // Registering the fields here is what lets findNextFieldIndex map an incoming key to the
    // matching descriptor's index in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYSTRATEGY_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOTS_DESCRIPTOR)
        field(DATACOMPRESSIONTYPE_DESCRIPTOR)
        field(DELETECLONEDVOLUMES_DESCRIPTOR)
        field(DELETEINTERMEDIATEDATA_DESCRIPTOR)
        field(DELETEINTERMEDIATESNAPHOTS_DESCRIPTOR)
        field(DESTINATIONSNAPSHOT_DESCRIPTOR)
        field(NFSEXPORTS_DESCRIPTOR)
        field(ORIGINSNAPSHOT_DESCRIPTOR)
        field(PARENTVOLUMEID_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(RECORDSIZEKIB_DESCRIPTOR)
        field(RESTORETOSNAPSHOT_DESCRIPTOR)
        field(SOURCESNAPSHOTARN_DESCRIPTOR)
        field(STORAGECAPACITYQUOTAGIB_DESCRIPTOR)
        field(STORAGECAPACITYRESERVATIONGIB_DESCRIPTOR)
        field(USERANDGROUPQUOTAS_DESCRIPTOR)
        field(VOLUMEPATH_DESCRIPTOR)
    }

    // Members are handled in whatever order they arrive; if a key appears twice, the later
    // assignment replaces the earlier value.
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a string and is converted with fromValue, so the builder
                // holds the typed value rather than the raw text.
                COPYSTRATEGY_DESCRIPTOR.index -> builder.copyStrategy = OpenZfsCopyStrategy.fromValue(deserializeString())
                COPYTAGSTOSNAPSHOTS_DESCRIPTOR.index -> builder.copyTagsToSnapshots = deserializeBoolean()
                DATACOMPRESSIONTYPE_DESCRIPTOR.index -> builder.dataCompressionType = OpenZfsDataCompressionType.fromValue(deserializeString())
                DELETECLONEDVOLUMES_DESCRIPTOR.index -> builder.deleteClonedVolumes = deserializeBoolean()
                DELETEINTERMEDIATEDATA_DESCRIPTOR.index -> builder.deleteIntermediateData = deserializeBoolean()
                DELETEINTERMEDIATESNAPHOTS_DESCRIPTOR.index -> builder.deleteIntermediateSnaphots = deserializeBoolean()
                DESTINATIONSNAPSHOT_DESCRIPTOR.index -> builder.destinationSnapshot = deserializeString()
                // Elements are read until hasNextElement reports the end, so an empty JSON array
                // yields an empty list rather than leaving the field unset.
                NFSEXPORTS_DESCRIPTOR.index -> builder.nfsExports = deserializeList(NFSEXPORTS_DESCRIPTOR) {
                    val col0 = mutableListOf<OpenZfsNfsExport>()
                    while (hasNextElement()) {
                        // A null element is rejected outright: the exception aborts the whole
                        // volume configuration, not just this list.
                        val el0 = if (nextHasValue()) {
                            deserializeOpenZfsNfsExportDocument()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'NfsExports'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested object is handed to its own deserializer, which consumes it entirely
                // before the loop asks for the next field.
                ORIGINSNAPSHOT_DESCRIPTOR.index -> builder.originSnapshot = deserializeOpenZfsOriginSnapshotConfigurationDocument()
                PARENTVOLUMEID_DESCRIPTOR.index -> builder.parentVolumeId = deserializeString()
                READONLY_DESCRIPTOR.index -> builder.readOnly = deserializeBoolean()
                // Size and quota fields are read as Int; their units are carried only by the
                // member names, KiB here and GiB below.
                RECORDSIZEKIB_DESCRIPTOR.index -> builder.recordSizeKib = deserializeInt()
                RESTORETOSNAPSHOT_DESCRIPTOR.index -> builder.restoreToSnapshot = deserializeString()
                SOURCESNAPSHOTARN_DESCRIPTOR.index -> builder.sourceSnapshotArn = deserializeString()
                STORAGECAPACITYQUOTAGIB_DESCRIPTOR.index -> builder.storageCapacityQuotaGib = deserializeInt()
                STORAGECAPACITYRESERVATIONGIB_DESCRIPTOR.index -> builder.storageCapacityReservationGib = deserializeInt()
                // Same pattern as NfsExports: for example, a two-element array of quota objects
                // becomes a two-item list, while [ {…}, null ] fails on the second element.
                USERANDGROUPQUOTAS_DESCRIPTOR.index -> builder.userAndGroupQuotas = deserializeList(USERANDGROUPQUOTAS_DESCRIPTOR) {
                    val col0 = mutableListOf<OpenZfsUserOrGroupQuota>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeOpenZfsUserOrGroupQuotaDocument()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'UserAndGroupQuotas'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                VOLUMEPATH_DESCRIPTOR.index -> builder.volumePath = deserializeString()
                // A null index means the object has no more members, so the loop ends; keys that
                // match no descriptor reach the else branch and have their values skipped, which
                // lets unknown members pass without error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every member has been read.
    return builder.apply { correctErrors() }.build()
}
