/*
 * Classifies a change event string as New, Changed, Deleted or SdkUnknown, each carrying its text
 * in value.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class EventType {
    public abstract val value: kotlin.String

    public object New : EventType() {
        override val value: kotlin.String = "NEW"
    }

    public object Changed : EventType() {
        override val value: kotlin.String = "CHANGED"
    }

    public object Deleted : EventType() {
        override val value: kotlin.String = "DELETED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EventType()

    public companion object {
        /**
         * The lookup is a plain string when. For example, "CHANGED" gives Changed, while
         * "MODIFIED" gives SdkUnknown("MODIFIED").
         */
        public fun fromValue(value: kotlin.String): EventType = when (value) {
            "NEW" -> New
            "CHANGED" -> Changed
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }
    }
}
