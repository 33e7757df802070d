package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request object for the CreateDataRepositoryTask operation.
 */
public class CreateDataRepositoryTaskRequest private constructor(builder: Builder) {
    /**
     * The amount of data to release, in GiB, by an Amazon File Cache AUTO_RELEASE_DATA task.
     */
    public val capacityToRelease: kotlin.Long? = builder.capacityToRelease

    /**
     * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The globally unique ID of the file system to run the task on.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * The paths on the file system or cache that the task acts on; empty means the whole namespace.
     */
    public val paths: List<kotlin.String>? = builder.paths

    /**
     * The configuration that specifies the last accessed time criteria for files to release.
     */
    public val releaseConfiguration: ReleaseConfiguration? = builder.releaseConfiguration

    /**
     * Defines whether or not Amazon FSx provides a completion report when the task completes.
     */
    public val report: CompletionReport? = builder.report

    /**
     * The tags to apply to the data repository task.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Specifies the type of data repository task to create.
     */
    public val `type`: DataRepositoryTaskType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataRepositoryTaskRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The amount of data to release, in GiB, by an Amazon File Cache AUTO_RELEASE_DATA task.
         */
        public var capacityToRelease: kotlin.Long? = null

        /**
         * An idempotency token for resource creation, in a string of up to 63 ASCII characters.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The globally unique ID of the file system to run the task on.
         */
        public var fileSystemId: kotlin.String? = null

        /**
         * The paths on the file system or cache that the task acts on; empty means the whole namespace.
         */
        public var paths: List<kotlin.String>? = null

        /**
         * The configuration that specifies the last accessed time criteria for files to release.
         */
        public var releaseConfiguration: ReleaseConfiguration? = null

        /**
         * Defines whether or not Amazon FSx provides a completion report when the task completes.
         */
        public var report: CompletionReport? = null

        /**
         * The tags to apply to the data repository task.
         */
        public var tags: List<Tag>? = null

        /**
         * Specifies the type of data repository task to create.
         */
        public var `type`: DataRepositoryTaskType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataRepositoryTaskRequest = CreateDataRepositoryTaskRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
