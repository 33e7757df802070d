/*
 * Maps the three copy strategy strings CLONE, FULL_COPY and INCREMENTAL_COPY to singletons through
 * an exact, case-sensitive fromValue. Unrecognized input falls through to SdkUnknown, which keeps
 * the string so that value echoes what was parsed.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class OpenZfsCopyStrategy {
    public abstract val value: kotlin.String

    public object Clone : OpenZfsCopyStrategy() {
        override val value: kotlin.String = "CLONE"
    }

    public object FullCopy : OpenZfsCopyStrategy() {
        override val value: kotlin.String = "FULL_COPY"
    }

    public object IncrementalCopy : OpenZfsCopyStrategy() {
        override val value: kotlin.String = "INCREMENTAL_COPY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OpenZfsCopyStrategy()

    public companion object {
        public fun fromValue(value: kotlin.String): OpenZfsCopyStrategy = when (value) {
            "CLONE" -> Clone
            "FULL_COPY" -> FullCopy
            "INCREMENTAL_COPY" -> IncrementalCopy
            else -> SdkUnknown(value)
        }
    }
}
