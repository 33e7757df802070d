package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DeleteStorageVirtualMachine operation.
 */
public class DeleteStorageVirtualMachineRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The ID of the SVM that you want to delete.
     */
    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteStorageVirtualMachineRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The ID of the SVM that you want to delete.
         */
        public var storageVirtualMachineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteStorageVirtualMachineRequest = DeleteStorageVirtualMachineRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
