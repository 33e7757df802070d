/*
 * Turns a subtype string into one of four singletons, or into an SdkUnknown that keeps the raw
 * text for anything else. value gives back the wire string in every case.
 */
package aws.sdk.kotlin.services.fsx.model

public sealed class StorageVirtualMachineSubtype {
    public abstract val value: kotlin.String

    public object Default : StorageVirtualMachineSubtype() {
        override val value: kotlin.String = "DEFAULT"
    }

    public object DpDestination : StorageVirtualMachineSubtype() {
        override val value: kotlin.String = "DP_DESTINATION"
    }

    public object SyncDestination : StorageVirtualMachineSubtype() {
        override val value: kotlin.String = "SYNC_DESTINATION"
    }

    public object SyncSource : StorageVirtualMachineSubtype() {
        override val value: kotlin.String = "SYNC_SOURCE"
    }

    /**
     * This is a data class, so two SdkUnknown instances with the same text compare equal. The
     * singletons are equal only to themselves.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StorageVirtualMachineSubtype()

    public companion object {
        /**
         * For any input s, fromValue(s).value equals s, because each known branch returns the case
         * whose value is the string it matched.
         */
        public fun fromValue(value: kotlin.String): StorageVirtualMachineSubtype = when (value) {
            "DEFAULT" -> Default
            "DP_DESTINATION" -> DpDestination
            "SYNC_DESTINATION" -> SyncDestination
            "SYNC_SOURCE" -> SyncSource
            else -> SdkUnknown(value)
        }
    }
}
