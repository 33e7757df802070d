/*
 * Reads a DataRepositoryTask from a JSON object by sending each key to one of eight descriptors
 * and writing the value into a builder. Scalar values are read directly, and the Lifecycle and
 * Type enums are mapped from strings with fromValue. Report is delegated to
 * deserializeCompletionReportDocument, and Paths is collected into a list. Unknown keys are
 * skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.DataRepositoryTask
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskLifecycle
import aws.sdk.kotlin.services.fsx.model.DataRepositoryTaskType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataRepositoryTaskDocument(deserializer: Deserializer): DataRepositoryTask {
    val builder = DataRepositoryTask.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val PATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Paths"))
    val REPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Report"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(PATHS_DESCRIPTOR)
        field(REPORT_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreationTime is read as a count of seconds since the Unix epoch, not as a
                // formatted date string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = DataRepositoryTaskLifecycle.fromValue(deserializeString())
                // The list reader is started on the outer deserializer and returns the collected
                // list, which becomes builder.paths.
                PATHS_DESCRIPTOR.index -> builder.paths = deserializer.deserializeList(PATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A null element is rejected. For ["/a", null], the first string is added
                        // and the second throws DeserializationException, so no partial list
                        // reaches the builder. An empty array gives an empty list.
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Paths'.")
                        }
                    }
                    col0
                }
                // The report reader consumes the entire nested Report object before this loop
                // looks for the next key.
                REPORT_DESCRIPTOR.index -> builder.report = deserializeCompletionReportDocument(deserializer)
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = DataRepositoryTaskType.fromValue(deserializeString())
                // The loop ends only when findNextFieldIndex reports the end of the object with
                // null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
