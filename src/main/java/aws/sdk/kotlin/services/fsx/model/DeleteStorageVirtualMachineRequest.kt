/*
 * Models the input for deleting a storage virtual machine, identified by its id, plus a client
 * request token. Both come from the Builder and may be null.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteStorageVirtualMachineRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val storageVirtualMachineId: kotlin.String? = builder.storageVirtualMachineId

    public companion object {
        /**
         * The Builder's constructor is internal, so code outside this module can obtain one only
         * through this function.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteStorageVirtualMachineRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var storageVirtualMachineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteStorageVirtualMachineRequest = DeleteStorageVirtualMachineRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
