package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response object for the CancelDataRepositoryTask operation.
 */
public class CancelDataRepositoryTaskResponse private constructor(builder: Builder) {
    /**
     * The lifecycle status of the data repository task.
     */
    public val lifecycle: DataRepositoryTaskLifecycle? = builder.lifecycle

    /**
     * The ID of the task being canceled.
     */
    public val taskId: kotlin.String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CancelDataRepositoryTaskResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The lifecycle status of the data repository task.
         */
        public var lifecycle: DataRepositoryTaskLifecycle? = null

        /**
         * The ID of the task being canceled.
         */
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CancelDataRepositoryTaskResponse = CancelDataRepositoryTaskResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
