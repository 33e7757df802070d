/*
 * Reads a JSON object into an Alias, taking Name as a plain string and Lifecycle as a string
 * converted through AliasLifecycle.fromValue; any other member is skipped so the rest of the
 * object still parses.
 */
package aws.sdk.kotlin.services.fsx.serde

import aws.sdk.kotlin.services.fsx.model.Alias
import aws.sdk.kotlin.services.fsx.model.AliasLifecycle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAliasDocument(deserializer: Deserializer): Alias {
    val builder = Alias.Builder()
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Lifecycle"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIFECYCLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Members may arrive in either order. A missing member leaves its builder property
            // unset, and a repeated one overwrites the earlier value.
            when (findNextFieldIndex()) {
                LIFECYCLE_DESCRIPTOR.index -> builder.lifecycle = AliasLifecycle.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
