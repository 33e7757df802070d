/*
 * Represents a request to delete a volume by id, with a client request token and an optional
 * nested DeleteVolumeOpenZfsConfiguration. The nested object is built separately, assigned to the
 * Builder, and stored by reference when build runs.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVolumeRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val openZfsConfiguration: DeleteVolumeOpenZfsConfiguration? = builder.openZfsConfiguration

    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        /**
         * For example, DeleteVolumeRequest { volumeId = v } yields a request whose token and
         * OpenZFS configuration are both null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var openZfsConfiguration: DeleteVolumeOpenZfsConfiguration? = null

        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVolumeRequest = DeleteVolumeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
