package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the CreateDataRepositoryTask operation.
 */
public class CreateDataRepositoryTaskResponse private constructor(builder: Builder) {
    /**
     * The description of the data repository task that you just created.
     */
    public val dataRepositoryTask: DataRepositoryTask? = builder.dataRepositoryTask

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataRepositoryTaskResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The description of the data repository task that you just created.
         */
        public var dataRepositoryTask: DataRepositoryTask? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataRepositoryTaskResponse = CreateDataRepositoryTaskResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
