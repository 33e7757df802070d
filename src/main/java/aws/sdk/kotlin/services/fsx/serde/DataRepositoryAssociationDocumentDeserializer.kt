/*
 * Reads one JSON object describing an FSx data repository association into a
 * DataRepositoryAssociation. The function first creates a field descriptor for each expected JSON
 * member and registers them in an object descriptor. It then walks the object's members and
 * assigns each recognised value to a builder. Nested structures and list elements go to other
 * deserialize functions that share the same deserializer, so they read from the same stream
 * position. Unrecognised members are skipped, and the builder goes through correctErrors before it
 * is built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DataRepositoryAssociation
import aws.sdk.kotlin.services.fsx.model.DataRepositoryLifecycle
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
 * The deserializer must be positioned where this object's JSON value begins. Descriptors are
 * rebuilt on every call, and members missing from the input are never assigned here.
 */
internal fun deserializeDataRepositoryAssociationDocument(deserializer: Deserializer): DataRepositoryAssociation {
    val builder = DataRepositoryAssociation.Builder()
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociationId"))
    val BATCHIMPORTMETADATAONCREATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BatchImportMetaDataOnCreate"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATAREPOSITORYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataRepositoryPath"))
    val DATAREPOSITORYSUBDIRECTORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataRepositorySubdirectories"))
    val FAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDetails"))
    val FILECACHEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCacheId"))
    val FILECACHEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileCachePath"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val FILESYSTEMPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemPath"))
    val IMPORTEDFILECHUNKSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ImportedFileChunkSize"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val NFS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFS"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Registering a descriptor here is what lets findNextFieldIndex report that descriptor's
    // index, which the when below compares against. A descriptor left out of this block would not
    // be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(BATCHIMPORTMETADATAONCREATE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATAREPOSITORYPATH_DESCRIPTOR)
        field(DATAREPOSITORYSUBDIRECTORIES_DESCRIPTOR)
        field(FAILUREDETAILS_DESCRIPTOR)
        field(FILECACHEID_DESCRIPTOR)
        field(FILECACHEPATH_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(FILESYSTEMPATH_DESCRIPTOR)
        field(IMPORTEDFILECHUNKSIZE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(NFS_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(S3_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Each pass asks for the next member's index. Recognised members are consumed by their branch,
    // unrecognised ones are consumed by skipValue so the stream stays aligned, and null ends the
    // loop at the close of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                BATCHIMPORTMETADATAONCREATE_DESCRIPTOR.index -> builder.batchImportMetaDataOnCreate = deserializeBoolean()
                // The timestamp is read as epoch seconds, so a JSON value of 60 becomes an instant
                // one minute after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAREPOSITORYPATH_DESCRIPTOR.index -> builder.dataRepositoryPath = deserializeString()
                DATAREPOSITORYSUBDIRECTORIES_DESCRIPTOR.index -> builder.dataRepositorySubdirectories =
                    deserializer.deserializeList(DATAREPOSITORYSUBDIRECTORIES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'DataRepositorySubdirectories'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // The nested object is read by its own function from the same deserializer, which
                // consumes the whole value before the loop continues.
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeDataRepositoryFailureDetailsDocument(deserializer)
                FILECACHEID_DESCRIPTOR.index -> builder.fileCacheId = deserializeString()
                FILECACHEPATH_DESCRIPTOR.index -> builder.fileCachePath = deserializeString()
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                FILESYSTEMPATH_DESCRIPTOR.index -> builder.fileSystemPath = deserializeString()
                IMPORTEDFILECHUNKSIZE_DESCRIPTOR.index -> builder.importedFileChunkSize = deserializeInt()
                // The enum arrives as a plain string and is converted through
                // DataRepositoryLifecycle.fromValue.
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = DataRepositoryLifecycle.fromValue(deserializeString())
                NFS_DESCRIPTOR.index -> builder.nfs = deserializeNfsDataRepositoryConfigurationDocument(deserializer)
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                S3_DESCRIPTOR.index -> builder.s3 = deserializeS3DataRepositoryConfigurationDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            // Each tag object is read by deserializeTagDocument and appended in
                            // input order.
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields that were never assigned are passed through correctErrors before build.
    return builder.correctErrors().build()
}
