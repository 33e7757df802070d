package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The root squash configuration of a Lustre file system.
 */
public class LustreRootSquashConfiguration private constructor(builder: Builder) {
    /**
     * The client NIDs that are not subject to root squash.
     */
    public val noSquashNids: List<kotlin.String>? = builder.noSquashNids

    /**
     * The user ID and group ID that the root user is mapped to, as UID:GID.
     */
    public val rootSquash: kotlin.String? = builder.rootSquash

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreRootSquashConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The client NIDs that are not subject to root squash.
         */
        public var noSquashNids: List<kotlin.String>? = null

        /**
         * The user ID and group ID that the root user is mapped to, as UID:GID.
         */
        public var rootSquash: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreRootSquashConfiguration = LustreRootSquashConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
