package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the DeleteDataRepositoryAssociation operation.
 */
public class DeleteDataRepositoryAssociationRequest private constructor(builder: Builder) {
    /**
     * The ID of the data repository association that you want to delete.
     */
    public val associationId: kotlin.String? = builder.associationId

    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Set to true to delete the data in the file system that corresponds to the data repository association.
     */
    public val deleteDataInFileSystem: kotlin.Boolean? = builder.deleteDataInFileSystem

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataRepositoryAssociationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the data repository association that you want to delete.
         */
        public var associationId: kotlin.String? = null

        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * Set to true to delete the data in the file system that corresponds to the data repository association.
         */
        public var deleteDataInFileSystem: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataRepositoryAssociationRequest = DeleteDataRepositoryAssociationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
