/*
 * Reads a JSON object into an S3AccessPoint. Alias and ResourceARN are read as strings.
 * VpcConfiguration is read by its own deserializer from the same stream, and unknown keys are
 * skipped before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.S3AccessPoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3AccessPointDocument(deserializer: Deserializer): S3AccessPoint {
    val builder = S3AccessPoint.Builder()
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    // Fields may arrive in any order, because each key is matched by its descriptor index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // The nested struct is read from the shared deserializer, so it consumes that
                // object's entire body before the loop looks for the next key.
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeS3AccessPointVpcConfigurationDocument(deserializer)
                // A null index ends the loop once the object's fields are used up.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
