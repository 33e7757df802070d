package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A description of a data repository task, which moves data between a file system or cache and its linked data repository.
 */
public class DataRepositoryTask private constructor(builder: Builder) {
    /**
     * The time that the resource was created, in seconds since the epoch.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The globally unique ID of the file system.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The lifecycle status of the data repository task.
     */
    public val lifecycle: DataRepositoryTaskLifecycle? = builder.lifecycle

    /**
     * The paths on the file system or cache that the task acts on.
     */
    public val paths: List<kotlin.String>? = builder.paths

    /**
     * The configuration of the task's completion report.
     */
    public val report: CompletionReport? = builder.report

    /**
     * The Amazon Resource Name (ARN) of the task.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The system-generated, unique ID of the data repository task.
     */
    public val taskId: kotlin.String? = builder.taskId

    /**
     * The type of data repository task.
     */
    public val `type`: DataRepositoryTaskType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataRepositoryTask = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The time that the resource was created, in seconds since the epoch.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The globally unique ID of the file system.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The lifecycle status of the data repository task.
         */
        public var lifecycle: DataRepositoryTaskLifecycle? = null

        /**
         * The paths on the file system or cache that the task acts on.
         */
        public var paths: List<kotlin.String>? = null

        /**
         * The configuration of the task's completion report.
         */
        public var report: CompletionReport? = null

        /**
         * The Amazon Resource Name (ARN) of the task.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The system-generated, unique ID of the data repository task.
         */
        public var taskId: kotlin.String? = null

        /**
         * The type of data repository task.
         */
        public var `type`: DataRepositoryTaskType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataRepositoryTask = DataRepositoryTask(this)

        internal fun correctErrors(): Builder = this
    }
}
