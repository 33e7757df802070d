/*
 * Reads one JSON object into an OpenZfsOriginSnapshotConfiguration by walking its fields once and
 * filling a builder. Only CopyStrategy and SnapshotARN are read, and any other key is skipped.
 * After the loop the builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.OpenZfsCopyStrategy
import aws.sdk.kotlin.services.fsx.model.OpenZfsOriginSnapshotConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeOpenZfsOriginSnapshotConfigurationDocument(): OpenZfsOriginSnapshotConfiguration {
    val builder = OpenZfsOriginSnapshotConfiguration.Builder()
    val COPYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CopyStrategy"))
    val SNAPSHOTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotARN"))
    // The object descriptor registers both field descriptors, so findNextFieldIndex can match
    // incoming JSON names to their indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYSTRATEGY_DESCRIPTOR)
        field(SNAPSHOTARN_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that matches neither descriptor falls to skipValue, so extra fields in a
            // response do not fail the read.
            when (findNextFieldIndex()) {
                // The strategy arrives as a plain string and is turned into the enum by fromValue.
                COPYSTRATEGY_DESCRIPTOR.index -> builder.copyStrategy = OpenZfsCopyStrategy.fromValue(deserializeString())
                SNAPSHOTARN_DESCRIPTOR.index -> builder.snapshotArn = deserializeString()
                // A null index means the object has no more fields, which ends the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
