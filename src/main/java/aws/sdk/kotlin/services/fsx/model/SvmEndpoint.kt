/*
 * Immutable holder for an endpoint's DNS name and IP address list. It is created through invoke,
 * which fills a Builder with the caller's block and then calls build.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SvmEndpoint private constructor(builder: Builder) {
    public val dnsName: kotlin.String? = builder.dnsName

    /**
     * Keeps the same list reference the builder held, without copying it.
     */
    public val ipAddresses: List<kotlin.String>? = builder.ipAddresses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SvmEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dnsName: kotlin.String? = null

        public var ipAddresses: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SvmEndpoint = SvmEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
