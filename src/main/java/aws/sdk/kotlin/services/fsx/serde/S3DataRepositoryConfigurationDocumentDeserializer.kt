/*
 * Reads a JSON object into an S3DataRepositoryConfiguration. Each of the two policy keys holds a
 * nested object, which is handed to its own policy deserializer on the same stream. Keys other
 * than AutoExportPolicy and AutoImportPolicy are skipped. The builder is corrected and built only
 * after the object ends.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3DataRepositoryConfigurationDocument(deserializer: Deserializer): aws.sdk.kotlin.services.fsx.model.S3DataRepositoryConfiguration {
    val builder = aws.sdk.kotlin.services.fsx.model.S3DataRepositoryConfiguration.Builder()
    // Both fields are declared as structs, so each one's value is read by a nested deserializer
    // rather than as a scalar.
    val autoExportPolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoExportPolicy"))
    val autoImportPolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoImportPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(autoExportPolicyDescriptor)
        field(autoImportPolicyDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Keys may arrive in any order. The when branches on the index of the key found, and a
            // repeated key replaces the earlier policy.
            when (findNextFieldIndex()) {
                autoExportPolicyDescriptor.index -> builder.autoExportPolicy = deserializeAutoExportPolicyDocument(deserializer)
                autoImportPolicyDescriptor.index -> builder.autoImportPolicy = deserializeAutoImportPolicyDocument(deserializer)
                // Reached when no keys remain. An empty object leaves both policies unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This comes after the loop so it acts on the fully read builder, and before build() creates
    // the model.
    builder.correctErrors()
    return builder.build()
}
