/*
 * Maps attachment lifecycle strings to six singleton states (Available, Creating, Deleting,
 * Updating, Failed, Misconfigured) and keeps any other string in SdkUnknown, so fromValue does not
 * throw on an unrecognized state.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class S3AccessPointAttachmentLifecycle {
    public abstract val value: kotlin.String

    public object Available : S3AccessPointAttachmentLifecycle() {
        override val value: kotlin.String = "AVAILABLE"
    }

    public object Creating : S3AccessPointAttachmentLifecycle() {
        override val value: kotlin.String = "CREATING"
    }

    public object Deleting : S3AccessPointAttachmentLifecycle() {
        override val value: kotlin.String = "DELETING"
    }

    public object Updating : S3AccessPointAttachmentLifecycle() {
        override val value: kotlin.String = "UPDATING"
    }

    public object Failed : S3AccessPointAttachmentLifecycle() {
        override val value: kotlin.String = "FAILED"
    }

    public object Misconfigured : S3AccessPointAttachmentLifecycle() {
        override val value: kotlin.String = "MISCONFIGURED"
    }

    /**
     * Keeps the raw state string; compare these by value, since each unknown parse creates a new
     * instance.
     */
    public data class SdkUnknown(override val value: kotlin.String) : S3AccessPointAttachmentLifecycle()

    public companion object {
        /**
         * This is an exact, case-sensitive match: "AVAILABLE" returns the Available object, while
         * "Available" returns SdkUnknown("Available").
         */
        public fun fromValue(value: kotlin.String): S3AccessPointAttachmentLifecycle = when (value) {
            "AVAILABLE" -> Available
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            "FAILED" -> Failed
            "MISCONFIGURED" -> Misconfigured
            else -> SdkUnknown(value)
        }
    }
}
