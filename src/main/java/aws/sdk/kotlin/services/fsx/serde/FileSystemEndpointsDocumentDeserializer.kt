/*
 * Reads a JSON object holding two nested endpoint objects, Intercluster and Management, into a
 * FileSystemEndpoints. Each nested object is handed to deserializeFileSystemEndpointDocument,
 * which reads it from the same deserializer and returns a built FileSystemEndpoint that is stored
 * on the builder.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.FileSystemEndpoints
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileSystemEndpointsDocument(deserializer: Deserializer): FileSystemEndpoints {
    val builder = FileSystemEndpoints.Builder()
    val INTERCLUSTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Intercluster"))
    val MANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Management"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERCLUSTER_DESCRIPTOR)
        field(MANAGEMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INTERCLUSTER_DESCRIPTOR.index -> {
                    // The nested reader gets the outer deserializer, so it continues from the
                    // current position and consumes this field's whole object before the loop asks
                    // for the next field.
                    builder.intercluster = deserializeFileSystemEndpointDocument(deserializer)
                }
                MANAGEMENT_DESCRIPTOR.index -> {
                    builder.management = deserializeFileSystemEndpointDocument(deserializer)
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
