package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DeleteStorageVirtualMachine operation.
 */
public class DeleteStorageVirtualMachineResponse private constructor(builder: Builder) {
    /**
     * Describes the lifecycle state of the SVM being deleted.
     */
    public val lifecycle: StorageVirtualMachineLifecycle? = builder.lifecycle

    /**
     * The ID of the SVM Amazon FSx is deleting.
     */
    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteStorageVirtualMachineResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Describes the lifecycle state of the SVM being deleted.
         */
        public var lifecycle: StorageVirtualMachineLifecycle? = null

        /**
         * The ID of the SVM Amazon FSx is deleting.
         */
        public var storageVirtualMachineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteStorageVirtualMachineResponse = DeleteStorageVirtualMachineResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
