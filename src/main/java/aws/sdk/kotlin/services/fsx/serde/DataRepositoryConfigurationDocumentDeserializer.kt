/*
 * Reads a DataRepositoryConfiguration from a JSON object by matching six keys to descriptors and
 * storing each value on a builder. The two enums are read as strings and converted with fromValue.
 * FailureDetails is handed to deserializeDataRepositoryFailureDetailsDocument, which uses the same
 * deserializer, and unknown keys are skipped. The builder passes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.AutoImportPolicyType
import aws.sdk.kotlin.services.fsx.model.DataRepositoryConfiguration
import aws.sdk.kotlin.services.fsx.model.DataRepositoryLifecycle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataRepositoryConfigurationDocument(deserializer: Deserializer): DataRepositoryConfiguration {
    val builder = DataRepositoryConfiguration.Builder()
    val AUTOIMPORTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AutoImportPolicy"))
    val EXPORTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExportPath"))
    val FAILUREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FailureDetails"))
    val IMPORTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImportPath"))
    val IMPORTEDFILECHUNKSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ImportedFileChunkSize"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOIMPORTPOLICY_DESCRIPTOR)
        field(EXPORTPATH_DESCRIPTOR)
        field(FAILUREDETAILS_DESCRIPTOR)
        field(IMPORTPATH_DESCRIPTOR)
        field(IMPORTEDFILECHUNKSIZE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes exactly one key and its value. For
            // {"ImportedFileChunkSize":1024,"Extra":true}, the first pass stores 1024, the second
            // skips Extra, and the third gets null and leaves the loop.
            when (findNextFieldIndex()) {
                AUTOIMPORTPOLICY_DESCRIPTOR.index -> builder.autoImportPolicy = AutoImportPolicyType.fromValue(deserializeString())
                EXPORTPATH_DESCRIPTOR.index -> builder.exportPath = deserializeString()
                // The nested reader consumes the whole FailureDetails object, so this loop resumes
                // at the next key of the outer object.
                FAILUREDETAILS_DESCRIPTOR.index -> builder.failureDetails = deserializeDataRepositoryFailureDetailsDocument(deserializer)
                IMPORTPATH_DESCRIPTOR.index -> builder.importPath = deserializeString()
                IMPORTEDFILECHUNKSIZE_DESCRIPTOR.index -> builder.importedFileChunkSize = deserializeInt()
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = DataRepositoryLifecycle.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
