/*
 * Describes one data repository task: its type, lifecycle, paths, report and identifiers. invoke
 * runs the caller's block on a new Builder, and build copies each field into a val. All fields are
 * nullable and default to null.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataRepositoryTask private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * A DataRepositoryTaskLifecycle, so an unknown state string arrives as its SdkUnknown.
     */
    public val lifecycle: DataRepositoryTaskLifecycle? = builder.lifecycle

    /**
     * The builder's list object is stored with no copy.
     */
    public val paths: List<kotlin.String>? = builder.paths

    public val report: CompletionReport? = builder.report

    public val resourceArn: kotlin.String? = builder.resourceArn

    public val taskId: kotlin.String? = builder.taskId

    public val `type`: DataRepositoryTaskType? = builder.`type`

    public companion object {
        /**
         * Creates the builder, applies the block, and builds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryTask = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var fileSystemId: kotlin.String? = null

        public var lifecycle: DataRepositoryTaskLifecycle? = null

        public var paths: List<kotlin.String>? = null

        public var report: CompletionReport? = null

        public var resourceArn: kotlin.String? = null

        public var taskId: kotlin.String? = null

        public var `type`: DataRepositoryTaskType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryTask = DataRepositoryTask(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
