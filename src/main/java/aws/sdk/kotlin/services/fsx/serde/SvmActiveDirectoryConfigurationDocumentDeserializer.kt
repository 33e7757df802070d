/*
 * Reads the nested ActiveDirectoryConfiguration object of a storage virtual machine into an
 * SvmActiveDirectoryConfiguration. It takes NetBiosName as a string. It hands
 * SelfManagedActiveDirectoryConfiguration to that type's own reader on the same deserializer,
 * which consumes the whole sub-object before this loop asks for the next key.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.SvmActiveDirectoryConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSvmActiveDirectoryConfigurationDocument(deserializer: Deserializer): SvmActiveDirectoryConfiguration {
    val builder = SvmActiveDirectoryConfiguration.Builder()
    val NETBIOSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetBiosName"))
    val SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelfManagedActiveDirectoryConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETBIOSNAME_DESCRIPTOR)
        field(SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can arrive in any order. A key with no descriptor here is passed over with
            // skipValue, which keeps the stream lined up on the following key instead of leaving
            // it inside an unread value.
            when (findNextFieldIndex()) {
                NETBIOSNAME_DESCRIPTOR.index -> builder.netBiosName = deserializeString()
                SELFMANAGEDACTIVEDIRECTORYCONFIGURATION_DESCRIPTOR.index -> builder.selfManagedActiveDirectoryConfiguration = deserializeSelfManagedActiveDirectoryAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
