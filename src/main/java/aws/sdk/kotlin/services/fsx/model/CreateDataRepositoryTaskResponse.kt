/*
 * Wraps the data repository task returned after creation in one nullable field set through the
 * builder DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataRepositoryTaskResponse private constructor(builder: Builder) {
    public val dataRepositoryTask: DataRepositoryTask? = builder.dataRepositoryTask

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataRepositoryTaskResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Defaults to null; build() copies the value to the response without checking it.
         */
        public var dataRepositoryTask: DataRepositoryTask? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataRepositoryTaskResponse = CreateDataRepositoryTaskResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
