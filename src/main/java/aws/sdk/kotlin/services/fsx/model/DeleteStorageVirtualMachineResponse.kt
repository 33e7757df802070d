/*
 * Reports the id of a deleted storage virtual machine together with its
 * StorageVirtualMachineLifecycle. Each value is read once from the Builder at construction.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteStorageVirtualMachineResponse private constructor(builder: Builder) {
    public val lifecycle: StorageVirtualMachineLifecycle? = builder.lifecycle

    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteStorageVirtualMachineResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Declaration order here has no effect, because each val in the class reads its builder
         * field by name.
         */
        public var lifecycle: StorageVirtualMachineLifecycle? = null

        public var storageVirtualMachineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteStorageVirtualMachineResponse = DeleteStorageVirtualMachineResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
