/*
 * Holds the input for cancelling a data repository task, which is one optional task ID. The ID is
 * set inside the invoke block and fixed into the request when build() runs.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelDataRepositoryTaskRequest private constructor(builder: Builder) {
    public val taskId: kotlin.String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CancelDataRepositoryTaskRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var taskId: kotlin.String? = null

        /**
         * The constructor is internal, so outside code can reach a builder only through the
         * companion invoke, which applies the block and builds in a single step.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CancelDataRepositoryTaskRequest = CancelDataRepositoryTaskRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
