/*
 * Writes a SelfManagedActiveDirectoryConfigurationUpdates as a JSON object with DnsIps, Password
 * and UserName, and without DomainName. Each key is written only when its property is not null.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SelfManagedActiveDirectoryConfigurationUpdates
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSelfManagedActiveDirectoryConfigurationUpdatesDocument(serializer: Serializer, input: SelfManagedActiveDirectoryConfigurationUpdates) {
    val DNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DnsIps"))
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSIPS_DESCRIPTOR)
        field(PASSWORD_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }

    // A fully unset input produces an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When dnsIps is set, each entry becomes a string element of the DnsIps array; an empty
        // list gives an empty array.
        input.dnsIps?.let {
            listField(DNSIPS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Password and UserName are each written independently, so either one can be sent without
        // the other.
        input.password?.let { field(PASSWORD_DESCRIPTOR, it) }
        input.userName?.let { field(USERNAME_DESCRIPTOR, it) }
    }
}
