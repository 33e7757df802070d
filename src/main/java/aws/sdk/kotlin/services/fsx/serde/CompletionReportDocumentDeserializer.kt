/*
 * Reads a CompletionReport from a JSON object by matching each key against four field descriptors
 * and copying the value into a builder. Unknown keys are skipped, and the two enum fields are read
 * as strings and mapped through fromValue. Once the object ends, the builder goes through
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CompletionReport
import aws.sdk.kotlin.services.fsx.model.ReportFormat
import aws.sdk.kotlin.services.fsx.model.ReportScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCompletionReportDocument(deserializer: Deserializer): CompletionReport {
    val builder = CompletionReport.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Format"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the descriptor whose JSON name matches the
            // next key, null at the end of the object, and any other value for keys not listed
            // above.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                FORMAT_DESCRIPTOR.index -> builder.format = ReportFormat.fromValue(deserializeString())
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                SCOPE_DESCRIPTOR.index -> builder.scope = ReportScope.fromValue(deserializeString())
                // Null ends the loop, while unmatched keys fall to skipValue, so their values are
                // consumed and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
