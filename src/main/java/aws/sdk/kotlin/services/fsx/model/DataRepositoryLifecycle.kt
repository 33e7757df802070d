/*
 * Maps lifecycle names to six singleton objects, and fromValue sends any other string to
 * SdkUnknown with the text kept. Each value property returns the exact name that fromValue
 * matches, so fromValue(x.value) gives x back for every case.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DataRepositoryLifecycle {
    public abstract val value: kotlin.String

    public object Available : DataRepositoryLifecycle() {
        override val value: kotlin.String = "AVAILABLE"
    }

    public object Creating : DataRepositoryLifecycle() {
        override val value: kotlin.String = "CREATING"
    }

    public object Deleting : DataRepositoryLifecycle() {
        override val value: kotlin.String = "DELETING"
    }

    public object Failed : DataRepositoryLifecycle() {
        override val value: kotlin.String = "FAILED"
    }

    public object Misconfigured : DataRepositoryLifecycle() {
        override val value: kotlin.String = "MISCONFIGURED"
    }

    public object Updating : DataRepositoryLifecycle() {
        override val value: kotlin.String = "UPDATING"
    }

    /**
     * Keeps the unmatched text so that value still reports it. Equality compares that text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataRepositoryLifecycle()

    public companion object {
        /**
         * The match is exact, so "Available" or " AVAILABLE" becomes SdkUnknown, not Available.
         */
        public fun fromValue(value: kotlin.String): DataRepositoryLifecycle = when (value) {
            "AVAILABLE" -> Available
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "MISCONFIGURED" -> Misconfigured
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
