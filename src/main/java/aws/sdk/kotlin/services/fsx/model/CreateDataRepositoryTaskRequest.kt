/*
 * Carries the input for starting a data repository task: the file system ID, the task type, the
 * paths, the release settings, a completion report, tags, a client token and a capacity figure.
 * The private constructor copies each value from the builder in declaration order.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataRepositoryTaskRequest private constructor(builder: Builder) {
    /**
     * Is a nullable Long rather than an Int. No range check is made here, so zero or negative
     * values build without error.
     */
    public val capacityToRelease: kotlin.Long? = builder.capacityToRelease

    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    public val fileSystemId: kotlin.String? = builder.fileSystemId

    /**
     * A null paths list and an empty one are both accepted and stay distinct in the built request.
     */
    public val paths: List<kotlin.String>? = builder.paths

    public val releaseConfiguration: ReleaseConfiguration? = builder.releaseConfiguration

    /**
     * Nests a CompletionReport, which is usually built with its own invoke block inside this one.
     */
    public val report: CompletionReport? = builder.report

    public val tags: List<Tag>? = builder.tags

    public val `type`: DataRepositoryTaskType? = builder.`type`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataRepositoryTaskRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var capacityToRelease: kotlin.Long? = null

        public var clientRequestToken: kotlin.String? = null

        public var fileSystemId: kotlin.String? = null

        public var paths: List<kotlin.String>? = null

        public var releaseConfiguration: ReleaseConfiguration? = null

        public var report: CompletionReport? = null

        public var tags: List<Tag>? = null

        public var `type`: DataRepositoryTaskType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataRepositoryTaskRequest = CreateDataRepositoryTaskRequest(this)

        /**
         * Returns this builder without changes; fields such as fileSystemId or type can be null
         * when the request is built.
         */
        internal fun correctErrors(): Builder = this
    }
}
