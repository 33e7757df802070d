/*
 * Builds an S3AccessPointVpcConfiguration from a JSON object whose only known key is VpcId. Any
 * other key is skipped, so extra input does not stop the read.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3AccessPointVpcConfigurationDocument(deserializer: Deserializer): aws.sdk.kotlin.services.fsx.model.S3AccessPointVpcConfiguration {
    val builder = aws.sdk.kotlin.services.fsx.model.S3AccessPointVpcConfiguration.Builder()
    val vpcIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(vpcIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // If VpcId appears more than once, the last value read is the one kept.
                vpcIdDescriptor.index -> builder.vpcId = deserializeString()
                // A null index means the object has closed. With an empty object the loop stops at
                // once and vpcId stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once all keys are consumed, just before the model is built.
    builder.correctErrors()
    return builder.build()
}
