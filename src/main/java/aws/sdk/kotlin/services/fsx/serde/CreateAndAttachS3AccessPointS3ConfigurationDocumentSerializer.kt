/*
 * Writes a CreateAndAttachS3AccessPointS3Configuration as a JSON object, with "Policy" as a string
 * and "VpcConfiguration" as a nested object, leaving out any key whose property is null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateAndAttachS3AccessPointS3Configuration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCreateAndAttachS3AccessPointS3ConfigurationDocument(serializer: Serializer, input: CreateAndAttachS3AccessPointS3Configuration) {
    // The descriptors are rebuilt on every call and link each JSON key name to its serial kind.
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Policy"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICY_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested object is written by serializeS3AccessPointVpcConfigurationDocument through
        // this same serializer.
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeS3AccessPointVpcConfigurationDocument) }
        input.policy?.let { field(POLICY_DESCRIPTOR, it) }
    }
}
