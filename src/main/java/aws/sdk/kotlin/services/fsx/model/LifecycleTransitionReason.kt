/*
 * Holds the optional message for a lifecycle state change, built through an inline companion
 * invoke that runs a lambda on the Builder.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes why a resource lifecycle state changed.
 */
public class LifecycleTransitionReason private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LifecycleTransitionReason = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies message once; a builder that never sets it yields a reason whose message is null.
         */
        @PublishedApi
        internal fun build(): LifecycleTransitionReason = LifecycleTransitionReason(this)

        internal fun correctErrors(): Builder = this
    }
}
