package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration that specifies a minimum amount of time since last access for an exported file to be eligible for release.
 */
public class ReleaseConfiguration private constructor(builder: Builder) {
    /**
     * The amount of time since last access that must pass before a file is eligible for release.
     */
    public val durationSinceLastAccess: DurationSinceLastAccess? = builder.durationSinceLastAccess

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReleaseConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The amount of time since last access that must pass before a file is eligible for release.
         */
        public var durationSinceLastAccess: DurationSinceLastAccess? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReleaseConfiguration = ReleaseConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
