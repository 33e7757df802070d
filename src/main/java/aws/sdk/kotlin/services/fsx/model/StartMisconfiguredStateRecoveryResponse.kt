/*
 * Wraps the FileSystem returned by a misconfigured-state recovery call, set once from a Builder
 * that the companion invoke configures and builds.
 */
package aws.sdk.kotlin.services.fsx.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMisconfiguredStateRecoveryResponse private constructor(builder: Builder) {
    /**
     * Null when the builder's fileSystem was never set, since its default is null.
     */
    public val fileSystem: FileSystem? = builder.fileSystem

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartMisconfiguredStateRecoveryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileSystem: FileSystem? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartMisconfiguredStateRecoveryResponse = StartMisconfiguredStateRecoveryResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
