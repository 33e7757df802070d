/*
 * Represents the reply to a data repository association deletion, echoing the association id and
 * the delete flag alongside a DataRepositoryLifecycle. It is assembled through the Builder, whose
 * values are read once in the constructor.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDataRepositoryAssociationResponse private constructor(builder: Builder) {
    public val associationId: kotlin.String? = builder.associationId

    public val deleteDataInFileSystem: kotlin.Boolean? = builder.deleteDataInFileSystem

    public val lifecycle: DataRepositoryLifecycle? = builder.lifecycle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataRepositoryAssociationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associationId: kotlin.String? = null

        public var deleteDataInFileSystem: kotlin.Boolean? = null

        public var lifecycle: DataRepositoryLifecycle? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataRepositoryAssociationResponse = DeleteDataRepositoryAssociationResponse(this)

        /**
         * Returns the same builder untouched. No field is filled in or adjusted, so nulls survive
         * into the built object.
         */
        internal fun correctErrors(): Builder = this
    }
}
