/*
 * Models the input for deleting a data repository association: the association id, a client
 * request token and a nullable flag about deleting data in the file system. Values are set on the
 * Builder and frozen into vals by build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDataRepositoryAssociationRequest private constructor(builder: Builder) {
    public val associationId: kotlin.String? = builder.associationId

    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Three states are possible: true, false, or null when the caller never set it. Null is kept
     * as is, not turned into false.
     */
    public val deleteDataInFileSystem: kotlin.Boolean? = builder.deleteDataInFileSystem

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataRepositoryAssociationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associationId: kotlin.String? = null

        public var clientRequestToken: kotlin.String? = null

        public var deleteDataInFileSystem: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataRepositoryAssociationRequest = DeleteDataRepositoryAssociationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
