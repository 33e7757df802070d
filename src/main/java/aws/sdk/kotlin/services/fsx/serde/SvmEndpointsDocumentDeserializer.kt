/*
 * Reads the Endpoints object of a storage virtual machine into SvmEndpoints. The four keys Iscsi,
 * Management, Nfs and Smb all hold the same endpoint shape, so each goes through
 * deserializeSvmEndpointDocument on the shared deserializer. That reader consumes the sub-object
 * before the next key is looked up.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SvmEndpoints
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSvmEndpointsDocument(deserializer: Deserializer): SvmEndpoints {
    val builder = SvmEndpoints.Builder()
    val ISCSI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Iscsi"))
    val MANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Management"))
    val NFS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Nfs"))
    val SMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Smb"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISCSI_DESCRIPTOR)
        field(MANAGEMENT_DESCRIPTOR)
        field(NFS_DESCRIPTOR)
        field(SMB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An absent key leaves its builder field unassigned. If a key repeats, the later
                // object replaces the earlier one, because each occurrence assigns the field
                // again.
                ISCSI_DESCRIPTOR.index -> builder.iscsi = deserializeSvmEndpointDocument(deserializer)
                MANAGEMENT_DESCRIPTOR.index -> builder.management = deserializeSvmEndpointDocument(deserializer)
                NFS_DESCRIPTOR.index -> builder.nfs = deserializeSvmEndpointDocument(deserializer)
                SMB_DESCRIPTOR.index -> builder.smb = deserializeSvmEndpointDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
