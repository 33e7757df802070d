/*
 * Maps task lifecycle names to six singleton objects, and any other string becomes SdkUnknown
 * holding that text. Because the objects are singletons, known states can be compared by identity
 * or used in when without an else branch for them.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class DataRepositoryTaskLifecycle {
    public abstract val value: kotlin.String

    public object Canceled : DataRepositoryTaskLifecycle() {
        override val value: kotlin.String = "CANCELED"
    }

    public object Canceling : DataRepositoryTaskLifecycle() {
        override val value: kotlin.String = "CANCELING"
    }

    public object Executing : DataRepositoryTaskLifecycle() {
        override val value: kotlin.String = "EXECUTING"
    }

    public object Failed : DataRepositoryTaskLifecycle() {
        override val value: kotlin.String = "FAILED"
    }

    public object Pending : DataRepositoryTaskLifecycle() {
        override val value: kotlin.String = "PENDING"
    }

    public object Succeeded : DataRepositoryTaskLifecycle() {
        override val value: kotlin.String = "SUCCEEDED"
    }

    /**
     * Equality compares the raw string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataRepositoryTaskLifecycle()

    public companion object {
        /**
         * The match is case-sensitive and exact, so "pending" gives SdkUnknown("pending").
         */
        public fun fromValue(value: kotlin.String): DataRepositoryTaskLifecycle = when (value) {
            "CANCELED" -> Canceled
            "CANCELING" -> Canceling
            "EXECUTING" -> Executing
            "FAILED" -> Failed
            "PENDING" -> Pending
            "SUCCEEDED" -> Succeeded
            else -> SdkUnknown(value)
        }
    }
}
