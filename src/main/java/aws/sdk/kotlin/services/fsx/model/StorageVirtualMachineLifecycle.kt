/*
 * Represents the six lifecycle states of a storage virtual machine as singletons, each carrying
 * its wire string in value while toString shows the Kotlin name. fromValue is the path from text
 * to type, and values gives the known states in declaration order.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class StorageVirtualMachineLifecycle {
    public abstract val value: kotlin.String

    public object Created : StorageVirtualMachineLifecycle() {
        override val value: kotlin.String = "CREATED"
        override fun toString(): kotlin.String = "Created"
    }

    public object Creating : StorageVirtualMachineLifecycle() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Deleting : StorageVirtualMachineLifecycle() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : StorageVirtualMachineLifecycle() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object Misconfigured : StorageVirtualMachineLifecycle() {
        override val value: kotlin.String = "MISCONFIGURED"
        override fun toString(): kotlin.String = "Misconfigured"
    }

    public object Pending : StorageVirtualMachineLifecycle() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal;
     * SdkUnknown("CREATED") built directly is still not equal to Created.
     */
    public data class SdkUnknown(override val value: kotlin.String): StorageVirtualMachineLifecycle() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact string match: "CREATING" returns Creating, while "creating" or any unlisted name
         * becomes SdkUnknown with that text, so a when over the result needs an SdkUnknown or else
         * branch.
         */
        public fun fromValue(value: kotlin.String): StorageVirtualMachineLifecycle = when (value) {
            "CREATED" -> Created
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "MISCONFIGURED" -> Misconfigured
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        /**
         * Computed once, on first access; SdkUnknown never appears here because its values are
         * open-ended.
         */
        private val values: List<StorageVirtualMachineLifecycle> by lazy {
            listOf(
                Created,
                Creating,
                Deleting,
                Failed,
                Misconfigured,
                Pending
            )
        }

        public fun values(): List<StorageVirtualMachineLifecycle> = values
    }
}
