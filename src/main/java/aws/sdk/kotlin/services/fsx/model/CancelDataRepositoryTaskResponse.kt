/*
 * Holds the result of a cancel call: the task ID and its lifecycle state. Both are copied from a
 * builder that invoke fills and then builds.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelDataRepositoryTaskResponse private constructor(builder: Builder) {
    /**
     * Stays null when the builder's lifecycle is never set; nothing here supplies a default or
     * checks the value.
     */
    public val lifecycle: DataRepositoryTaskLifecycle? = builder.lifecycle

    public val taskId: kotlin.String? = builder.taskId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CancelDataRepositoryTaskResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var lifecycle: DataRepositoryTaskLifecycle? = null

        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CancelDataRepositoryTaskResponse = CancelDataRepositoryTaskResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
