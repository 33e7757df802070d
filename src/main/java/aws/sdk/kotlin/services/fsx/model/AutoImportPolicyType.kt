/*
 * Translates the four auto-import policy strings to singleton objects through fromValue. Any other
 * string is kept in SdkUnknown so it is not lost.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class AutoImportPolicyType {
    public abstract val value: kotlin.String

    public object None : AutoImportPolicyType() {
        override val value: kotlin.String = "NONE"
    }

    public object New : AutoImportPolicyType() {
        override val value: kotlin.String = "NEW"
    }

    public object NewChanged : AutoImportPolicyType() {
        override val value: kotlin.String = "NEW_CHANGED"
    }

    public object NewChangedDeleted : AutoImportPolicyType() {
        override val value: kotlin.String = "NEW_CHANGED_DELETED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutoImportPolicyType()

    public companion object {
        /**
         * Exact match only: "NEW_CHANGED" gives NewChanged, and "new_changed" gives
         * SdkUnknown("new_changed"). None here is the "NONE" constant, not an absent value.
         */
        public fun fromValue(value: kotlin.String): AutoImportPolicyType = when (value) {
            "NONE" -> None
            "NEW" -> New
            "NEW_CHANGED" -> NewChanged
            "NEW_CHANGED_DELETED" -> NewChangedDeleted
            else -> SdkUnknown(value)
        }
    }
}
