/*
 * Holds the S3 side of an access point request: a policy kept as a plain string and an optional
 * VPC configuration. Both are set through the builder DSL.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAndAttachS3AccessPointS3Configuration private constructor(builder: Builder) {
    /**
     * The policy text is stored verbatim; its content is not parsed or checked.
     */
    public val policy: kotlin.String? = builder.policy

    public val vpcConfiguration: S3AccessPointVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAndAttachS3AccessPointS3Configuration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policy: kotlin.String? = null

        public var vpcConfiguration: S3AccessPointVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAndAttachS3AccessPointS3Configuration = CreateAndAttachS3AccessPointS3Configuration(this)

        /**
         * Returns the builder unchanged, so a null policy or a null vpcConfiguration is accepted
         * when the object is built.
         */
        internal fun correctErrors(): Builder = this
    }
}
