/*
 * Wraps a single nullable VPC ID for an S3 access point, set from a Builder that the companion
 * invoke configures and builds.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3AccessPointVpcConfiguration private constructor(builder: Builder) {
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        /**
         * An empty block produces an instance whose vpcId is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3AccessPointVpcConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var vpcId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3AccessPointVpcConfiguration = S3AccessPointVpcConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
