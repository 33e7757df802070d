/*
 * Holds the ONTAP settings for creating a file system: a deployment type and a throughput
 * capacity. Both are nullable and are copied from the builder when build() runs.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFileSystemOntapConfiguration private constructor(builder: Builder) {
    public val deploymentType: OntapDeploymentType? = builder.deploymentType

    /**
     * Is a nullable Int stored without range checks; zero or negative values still build.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemOntapConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var deploymentType: OntapDeploymentType? = null

        public var throughputCapacity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemOntapConfiguration = CreateFileSystemOntapConfiguration(this)

        /**
         * Leaves both fields as set and returns this builder, so an all-null configuration is
         * accepted.
         */
        internal fun correctErrors(): Builder = this
    }
}
