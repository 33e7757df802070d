package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the DeleteDataRepositoryAssociation operation.
 */
public class DeleteDataRepositoryAssociationResponse private constructor(builder: Builder) {
    /**
     * The ID of the data repository association being deleted.
     */
    public val associationId: kotlin.String? = builder.associationId

    /**
     * Indicates whether data in the file system that corresponds to the data repository association is being deleted.
     */
    public val deleteDataInFileSystem: kotlin.Boolean? = builder.deleteDataInFileSystem

    /**
     * Describes the lifecycle state of the data repository association being deleted.
     */
    public val lifecycle: DataRepositoryLifecycle? = builder.lifecycle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataRepositoryAssociationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the data repository association being deleted.
         */
        public var associationId: kotlin.String? = null

        /**
         * Indicates whether data in the file system that corresponds to the data repository association is being deleted.
         */
        public var deleteDataInFileSystem: kotlin.Boolean? = null

        /**
         * Describes the lifecycle state of the data repository association being deleted.
         */
        public var lifecycle: DataRepositoryLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataRepositoryAssociationResponse = DeleteDataRepositoryAssociationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
