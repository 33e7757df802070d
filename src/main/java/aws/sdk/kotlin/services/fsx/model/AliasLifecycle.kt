/*
 * Maps the service's alias state strings to a closed set of singleton objects, with SdkUnknown
 * carrying any string outside that set so parsing never fails. value holds the wire string and
 * toString holds the readable name, so the two differ for every known state.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class AliasLifecycle {
    public abstract val value: String

    public object Available : AliasLifecycle() {
        override val value: String = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object CreateFailed : AliasLifecycle() {
        override val value: String = "CREATE_FAILED"

        override fun toString(): String = "CreateFailed"
    }

    public object Creating : AliasLifecycle() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    public object DeleteFailed : AliasLifecycle() {
        override val value: String = "DELETE_FAILED"

        override fun toString(): String = "DeleteFailed"
    }

    public object Deleting : AliasLifecycle() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : AliasLifecycle() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so fromValue("available") yields
         * SdkUnknown("available"), not Available.
         */
        public fun fromValue(value: String): AliasLifecycle =
            when (value) {
                "AVAILABLE" -> Available
                "CREATE_FAILED" -> CreateFailed
                "CREATING" -> Creating
                "DELETE_FAILED" -> DeleteFailed
                "DELETING" -> Deleting
                else -> SdkUnknown(value)
            }

        /**
         * The list holds the five known states only, and SdkUnknown values are never included.
         */
        public fun values(): List<AliasLifecycle> = values

        // Built on first use
        private val values: List<AliasLifecycle> by lazy {
            listOf(
                Available,
                CreateFailed,
                Creating,
                DeleteFailed,
                Deleting,
            )
        }
    }
}
