package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon FSx for NetApp ONTAP storage virtual machine (SVM) endpoint.
 */
public class SvmEndpoint private constructor(builder: Builder) {
    /**
     * The file system's DNS name. You can mount your file system using its DNS name.
     */
    public val dnsName: kotlin.String? = builder.dnsName

    /**
     * The SVM endpoint's IPv4 addresses.
     */
    public val ipAddresses: List<kotlin.String>? = builder.ipAddresses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SvmEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The file system's DNS name. You can mount your file system using its DNS name.
         */
        public var dnsName: kotlin.String? = null

        /**
         * The SVM endpoint's IPv4 addresses.
         */
        public var ipAddresses: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SvmEndpoint = SvmEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
