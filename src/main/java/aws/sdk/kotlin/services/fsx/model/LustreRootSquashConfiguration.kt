/*
 * Holds root squash settings of a Lustre file system: an optional noSquashNids string list and an
 * optional rootSquash string, set through a Builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LustreRootSquashConfiguration private constructor(builder: Builder) {
    public val noSquashNids: List<kotlin.String>? = builder.noSquashNids

    /**
     * A plain String rather than a parsed type, so no format is checked when it is set or built.
     */
    public val rootSquash: kotlin.String? = builder.rootSquash

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LustreRootSquashConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var noSquashNids: List<kotlin.String>? = null

        public var rootSquash: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LustreRootSquashConfiguration = LustreRootSquashConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
