/*
 * Reads one JSON object into ActiveDirectoryBackupAttributes by mapping three keys to builder
 * properties through field descriptors. It receives a Deserializer rather than raw bytes, so the
 * caller supplies the input and this function reads a single object from it.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.ActiveDirectoryBackupAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActiveDirectoryBackupAttributesDocument(deserializer: Deserializer): ActiveDirectoryBackupAttributes {
    val builder = ActiveDirectoryBackupAttributes.Builder()
    val ACTIVEDIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveDirectoryId"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    // The wire key is "ResourceARN", but it fills builder.resourceArn, and keys are matched by
    // these exact names.
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDIRECTORYID_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys absent from the object leave their properties null, and a key seen twice keeps
            // its last value. Any other key is skipped, so {"DomainName":"d","Extra":0} yields
            // only domainName "d".
            when (findNextFieldIndex()) {
                ACTIVEDIRECTORYID_DESCRIPTOR.index -> builder.activeDirectoryId = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop has consumed the whole object, so the built result reflects every key
    // read.
    builder.correctErrors()
    return builder.build()
}
