package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ONTAP configuration for the file system being created.
 */
public class CreateFileSystemOntapConfiguration private constructor(builder: Builder) {
    /**
     * The deployment type, such as MULTI_AZ_1 or SINGLE_AZ_1.
     */
    public val deploymentType: OntapDeploymentType? = builder.deploymentType

    /**
     * The throughput capacity of the file system, in MB/s.
     */
    public val throughputCapacity: kotlin.Int? = builder.throughputCapacity

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFileSystemOntapConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The deployment type, such as MULTI_AZ_1 or SINGLE_AZ_1.
         */
        public var deploymentType: OntapDeploymentType? = null

        /**
         * The throughput capacity of the file system, in MB/s.
         */
        public var throughputCapacity: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateFileSystemOntapConfiguration = CreateFileSystemOntapConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
