/*
 * Reads one JSON object into an AdministrativeAction by describing each expected member with a
 * field descriptor, registering them all in an object descriptor, then walking the object's
 * members in whatever order they arrive. Each recognised member is decoded by its kind: enums go
 * through fromValue on the raw string, strings and numbers are read directly, and the timestamp is
 * read as epoch seconds. Nested objects are handed to their own document deserializers on the same
 * deserializer, so they consume the nested value in place. The builder is finished only after the
 * whole struct has been consumed.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AdministrativeAction
import aws.sdk.kotlin.services.fsx.model.AdministrativeActionType
import aws.sdk.kotlin.services.fsx.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAdministrativeActionDocument(deserializer: Deserializer): AdministrativeAction {
    val builder = AdministrativeAction.Builder()
    // Descriptors are rebuilt on every call, and each JSON name must match the member name
    // exactly, because that name is how incoming keys are matched to a descriptor.
    val ADMINISTRATIVEACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AdministrativeActionType"))
    val FAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDetails"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PROGRESSPERCENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProgressPercent"))
    val REMAININGTRANSFERBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RemainingTransferBytes"))
    val REQUESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RequestTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TARGETFILESYSTEMVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetFileSystemValues"))
    val TARGETSNAPSHOTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetSnapshotValues"))
    val TARGETVOLUMEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetVolumeValues"))
    val TOTALTRANSFERBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalTransferBytes"))
    // The when branches below compare against the index each descriptor is given here, so a new
    // member needs both a descriptor in this block and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINISTRATIVEACTIONTYPE_DESCRIPTOR)
        field(FAILUREDETAILS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PROGRESSPERCENT_DESCRIPTOR)
        field(REMAININGTRANSFERBYTES_DESCRIPTOR)
        field(REQUESTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETFILESYSTEMVALUES_DESCRIPTOR)
        field(TARGETSNAPSHOTVALUES_DESCRIPTOR)
        field(TARGETVOLUMEVALUES_DESCRIPTOR)
        field(TOTALTRANSFERBYTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more members; any unrecognised key falls to the
            // else branch and its value is skipped so the read position stays aligned. A member
            // that appears twice is assigned twice, so the last occurrence wins.
            when (findNextFieldIndex()) {
                ADMINISTRATIVEACTIONTYPE_DESCRIPTOR.index -> builder.administrativeActionType = AdministrativeActionType.fromValue(deserializeString())
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeAdministrativeActionFailureDetailsDocument(deserializer)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PROGRESSPERCENT_DESCRIPTOR.index -> builder.progressPercent = deserializeInt()
                REMAININGTRANSFERBYTES_DESCRIPTOR.index -> builder.remainingTransferBytes = deserializeLong()
                // RequestTime is expected as a number of seconds since the Unix epoch, possibly
                // fractional, so 1.5 means one and a half seconds past it.
                REQUESTTIME_DESCRIPTOR.index -> builder.requestTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                TARGETFILESYSTEMVALUES_DESCRIPTOR.index -> builder.targetFileSystemValues = deserializeFileSystemDocument(deserializer)
                TARGETSNAPSHOTVALUES_DESCRIPTOR.index -> builder.targetSnapshotValues = deserializeSnapshotDocument(deserializer)
                TARGETVOLUMEVALUES_DESCRIPTOR.index -> builder.targetVolumeValues = deserializeVolumeDocument(deserializer)
                TOTALTRANSFERBYTES_DESCRIPTOR.index -> builder.totalTransferBytes = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the object is fully consumed, immediately before build, so it sees every
    // member that was set.
    builder.correctErrors()
    return builder.build()
}
