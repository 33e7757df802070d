/*
 * Reads a SelfManagedActiveDirectoryAttributes from a JSON object by filling a builder one field
 * at a time. Each JSON key is matched to a descriptor registered in OBJ_DESCRIPTOR by its index.
 * The loop keeps asking findNextFieldIndex for the next known field until it returns null, and it
 * skips keys it does not recognise. After the struct is read, correctErrors runs on the builder
 * and then build produces the result.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SelfManagedActiveDirectoryAttributes
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSelfManagedActiveDirectoryAttributesDocument(deserializer: Deserializer): SelfManagedActiveDirectoryAttributes {
    val builder = SelfManagedActiveDirectoryAttributes.Builder()
    val DNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DnsIps"))
    val DOMAINJOINSERVICEACCOUNTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainJoinServiceAccountSecret"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val FILESYSTEMADMINISTRATORSGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAdministratorsGroup"))
    val ORGANIZATIONALUNITDISTINGUISHEDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationalUnitDistinguishedName"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSIPS_DESCRIPTOR)
        field(DOMAINJOINSERVICEACCOUNTSECRET_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(FILESYSTEMADMINISTRATORSGROUP_DESCRIPTOR)
        field(ORGANIZATIONALUNITDISTINGUISHEDNAME_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // This loop ends only when findNextFieldIndex returns null. Every other branch consumes
        // exactly one value, so the reader stays aligned with the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The whole list is assigned in one step, so if DnsIps appears twice, the last
                // occurrence replaces the earlier one.
                DNSIPS_DESCRIPTOR.index -> builder.dnsIps =
                    deserializer.deserializeList(DNSIPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'DnsIps'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // Each string field is a plain assignment, so when a key is repeated, its last
                // value wins.
                DOMAINJOINSERVICEACCOUNTSECRET_DESCRIPTOR.index -> builder.domainJoinServiceAccountSecret = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                FILESYSTEMADMINISTRATORSGROUP_DESCRIPTOR.index -> builder.fileSystemAdministratorsGroup = deserializeString()
                ORGANIZATIONALUNITDISTINGUISHEDNAME_DESCRIPTOR.index -> builder.organizationalUnitDistinguishedName = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.userName = deserializeString()
                // A null index means the object has no more fields, so the loop exits here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so any adjustments it makes to the builder are already in
    // place when the object is built.
    builder.correctErrors()
    return builder.build()
}
