/*
 * Models the lifecycle state of a cache as a closed set: five singletons, each with its wire
 * string in value, and SdkUnknown, which keeps any other string. fromValue maps a string to a
 * state by exact, case-sensitive match, so "AVAILABLE" gives Available while "available" gives
 * SdkUnknown("available"). values() returns only the five known singletons and never an
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.fsx.model

import kotlin.collections.listOf

public sealed class FileCacheLifecycle {
    public abstract val value: kotlin.String

    public object Available : FileCacheLifecycle() {
        override val value: kotlin.String = "AVAILABLE"

        /**
         * Returns the readable name, not the wire string; value is the field that holds the string
         * fromValue accepts.
         */
        override fun toString(): kotlin.String = "Available"
    }

    public object Creating : FileCacheLifecycle() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : FileCacheLifecycle() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : FileCacheLifecycle() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Updating : FileCacheLifecycle() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal and share a
     * hash.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FileCacheLifecycle() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Unmatched strings, including an empty string, are kept in SdkUnknown rather than
         * rejected, so the original text stays available through value.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle = when (value) {
            "AVAILABLE" -> aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle.Available
            "CREATING" -> aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle.Creating
            "DELETING" -> aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle.Deleting
            "FAILED" -> aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle.Failed
            "UPDATING" -> aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle.Updating
            else -> aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle.SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle> = values

        /**
         * Built on first access and then reused, so every values() call returns the same list in
         * declaration order.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.fsx.model.FileCacheLifecycle> by lazy {
            listOf(
                Available,
                Creating,
                Deleting,
                Failed,
                Updating,
            )
        }
    }
}
