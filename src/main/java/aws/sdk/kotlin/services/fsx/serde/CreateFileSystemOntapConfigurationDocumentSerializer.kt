/*
 * Writes a CreateFileSystemOntapConfiguration as a JSON object with DeploymentType and
 * ThroughputCapacity, and skips either one when it is null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.CreateFileSystemOntapConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateFileSystemOntapConfigurationDocument(serializer: Serializer, input: CreateFileSystemOntapConfiguration) {
    val DEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentType"))
    val THROUGHPUTCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThroughputCapacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTTYPE_DESCRIPTOR)
        field(THROUGHPUTCAPACITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its value string. A throughputCapacity of 128 is written as the
        // JSON number 128 under ThroughputCapacity.
        input.deploymentType?.let { field(DEPLOYMENTTYPE_DESCRIPTOR, it.value) }
        input.throughputCapacity?.let { field(THROUGHPUTCAPACITY_DESCRIPTOR, it) }
    }
}
