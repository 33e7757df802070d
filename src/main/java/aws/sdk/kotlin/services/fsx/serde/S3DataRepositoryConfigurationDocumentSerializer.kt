/*
 * Writes an S3DataRepositoryConfiguration as a JSON object with up to two nested policy objects,
 * and hands each policy to its own serializer function. The field descriptors are built again on
 * each call and are registered in OBJ_DESCRIPTOR before serializeStruct uses them.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.S3DataRepositoryConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3DataRepositoryConfigurationDocument(serializer: Serializer, input: S3DataRepositoryConfiguration) {
    val AUTOEXPORTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoExportPolicy"))
    val AUTOIMPORTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoImportPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEXPORTPOLICY_DESCRIPTOR)
        field(AUTOIMPORTPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null policy skips its field call entirely, so that key is left out of the JSON rather
        // than written as null.
        input.autoImportPolicy?.let { field(AUTOIMPORTPOLICY_DESCRIPTOR, it, ::serializeAutoImportPolicyDocument) }
        input.autoExportPolicy?.let { field(AUTOEXPORTPOLICY_DESCRIPTOR, it, ::serializeAutoExportPolicyDocument) }
    }
}
