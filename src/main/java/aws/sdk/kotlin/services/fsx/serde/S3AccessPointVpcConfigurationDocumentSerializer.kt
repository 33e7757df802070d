/*
 * Writes an S3AccessPointVpcConfiguration as a JSON object using the same VpcId key name the
 * matching deserializer reads.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3AccessPointVpcConfigurationDocument(serializer: Serializer, input: aws.sdk.kotlin.services.fsx.model.S3AccessPointVpcConfiguration) {
    val vpcIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(vpcIdDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null vpcId is left out entirely rather than written, so a model with no vpcId becomes
        // an empty object.
        input.vpcId?.let { field(vpcIdDescriptor, it) }
    }
}
